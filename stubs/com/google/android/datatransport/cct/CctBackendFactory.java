// Stands in for the datatransport CCT backend factory: creates a backend for the given config.
package com.google.android.datatransport.cct;

import transport.Backend;
import transport.BackendConfig;

public class CctBackendFactory {
    public Backend create(BackendConfig config) {
        return new Backend(config);
    }
}
