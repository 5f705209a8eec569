// Stands in for the dependency injection provider interface.
package providers;

public interface ObjectProvider {
    Object get();
}
