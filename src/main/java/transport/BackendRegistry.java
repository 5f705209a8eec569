/*
 * Caches one Backend per name: the first getBackend for a name builds it from the named
 * CctBackendFactory and a BackendConfig of config's a, b and c plus the name, and later calls
 * return the cached object.
 */
package transport;

import android.content.Context;

import app.core.TaggedHolder;

import transport.d_2;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
  public final HashMap backendCache;
  public final TaggedHolder factoryStore;
  public final d_2 config;

  public BackendRegistry(Context context, d_2 config) {
    TaggedHolder factoryStore = new TaggedHolder(context, 16);
    this.backendCache = new HashMap<>();
    this.factoryStore = factoryStore;
    this.config = config;
  }

  /**
   * Synchronized, so concurrent callers get one shared backend per name; a name with no factory
   * returns null and is not cached.
   */
  public final synchronized Backend getBackend(String name) {
    if (backendCache.containsKey(name)) {
      return (Backend) backendCache.get(name);
    }

    CctBackendFactory backendFactory = factoryStore.getBackendFactory(name);
    if (backendFactory == null) {
      return null;
    }

    d_2 contextConfig = config;
    BackendConfig backendConfig = new BackendConfig(
        contextConfig.a, contextConfig.b, contextConfig.c, name);
    Backend backend = backendFactory.create(backendConfig);
    backendCache.put(name, backend);

    return backend;
  }
}
