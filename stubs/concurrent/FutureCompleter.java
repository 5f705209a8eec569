// Stands in for androidx.concurrent's future completer.
package concurrent;

public class FutureCompleter {
}
