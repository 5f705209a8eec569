// Stands in for androidx.concurrent's future resolver: attaches the completer.
package concurrent;

public interface FutureResolver {
    Object setFutureResult(FutureCompleter completer);
}
