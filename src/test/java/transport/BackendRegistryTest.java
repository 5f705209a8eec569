/*
 * Builds a BackendRegistry over the test application and a d_2 made from that context and two
 * nulls. It checks that the registry gives a backend named cct that carries that name and the same
 * context, and returns that very instance on a second lookup. It also checks that the registry
 * gives null for a name it does not know.
 */
package transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackendRegistryTest {
    @Test
    public void manifestBackendIsFoundCachedAndUnknownNamesGiveNull() {
        Context context = RuntimeEnvironment.getApplication();
        BackendRegistry registry = new BackendRegistry(context, new d_2(context, null, null));
        Backend cct = registry.getBackend("cct");
        assertEquals("cct", cct.config.name);
        assertSame(context, cct.config.context);
        assertSame(cct, registry.getBackend("cct"));
        assertNull(registry.getBackend("unknown"));
    }
}
