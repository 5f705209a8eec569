// Stands in for the datatransport backend: the one a factory created for a config.
package transport;

public class Backend {
    public final BackendConfig config;

    public Backend(BackendConfig config) {
        this.config = config;
    }
}
