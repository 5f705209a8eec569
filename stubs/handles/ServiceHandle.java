// Stands in for a Play services service handle held by a callback.
package handles;

public class ServiceHandle {
}
