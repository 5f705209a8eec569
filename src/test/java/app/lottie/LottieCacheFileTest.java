/*
 * Checks how cache file names are built from a key and a file type, and how writeCacheFile stores
 * a stream under the app's cache directory.
 */
package app.lottie;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.internal.ads.fg1;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LottieCacheFileTest {
    @Test
    public void namesDropNonWordCharacters() {
        // The slash and dot are dropped from the key, the type adds its extension, and the true
        // flag inserts ".temp" before it, so "x/y.json" becomes "lottie_cache_xyjson.temp.json".
        assertEquals("lottie_cache_xyjson.temp.json", LottieTask.buildCacheFileName("x/y.json", CacheFileType.JSON, true));
        assertEquals("lottie_cache_ab.zip", LottieTask.buildCacheFileName("a-b", CacheFileType.ZIP, false));
    }

    @Test
    public void writesTheTempFileIntoTheCacheDirReplacingAPlainFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name is created first, so the write has to replace it
        // with a directory.
        assertTrue(dir.createNewFile());
        byte[] data = new byte[3000];
        // The fixed seed gives the same 3000 bytes on every run.
        new Random(1).nextBytes(data);
        boolean[] closed = {false};
        // close is overridden only to record that writeCacheFile closes the input stream it was
        // given.
        ByteArrayInputStream in = new ByteArrayInputStream(data) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        File file = new LottieTask(0, new fg1(context)).writeCacheFile("k", in, CacheFileType.ZIP);
        assertEquals(new File(dir, "lottie_cache_k.temp.zip"), file);
        assertTrue(dir.isDirectory());
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        assertTrue(closed[0]);
    }
}
