// Stands in for the data transport library's clock.
package clock;

public interface TimeSource {
    long getTime();
}
