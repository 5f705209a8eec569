// Stands in for the dependency injection provider of the transport clock.
package injection;

public interface ClockProvider {
    Object get();
}
