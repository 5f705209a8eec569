/*
 * The constructor builds a Volley request queue from the given context. On it sits an ImageLoader
 * whose cache is an in-memory LruCache, reached through an anonymous ImageCache adapter.
 */
package app.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/* One request queue and image loader for the whole app. */
public final class VolleySingleton {
    public static VolleySingleton instance;
    public final ImageLoader imageLoader;

    public VolleySingleton(Context context, int kind) {
        // By default LruCache counts each bitmap as one entry, so it keeps at most 20 and evicts
        // the least recently used. A miss returns null, and the loader then fetches the image.
        LruCache<String, Bitmap> cache = new LruCache<>(20);
        imageLoader = new ImageLoader(Volley.newRequestQueue(context), new ImageLoader.ImageCache() {
            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
    }
}
