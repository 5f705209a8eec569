/*
 * Checks BackendResponse as a value: status 0 fails with a NullPointerException saying 'Null
 * status', and equality, hash and toString all follow both fields.
 */
package transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class BackendResponseTest {
    @Test
    public void zeroStatusIsRejected() {
        assertEquals("Null status", assertThrows(NullPointerException.class, () -> new BackendResponse(0, 1)).getMessage());
    }

    @Test
    public void equalityHashAndNames() {
        BackendResponse transient5 = new BackendResponse(2, 5);
        assertEquals(transient5, new BackendResponse(2, 5));
        assertNotEquals(transient5, new BackendResponse(3, 5));
        assertNotEquals(transient5, new BackendResponse(2, 6));
        assertEquals(((1 ^ 1000003) * 1000003) ^ 5, transient5.hashCode());
        // A long wait is folded as w ^ (w >>> 32). For 1L << 32 that is (1L << 32) | 1, whose int
        // part is 1, the same as a wait of 1.
        assertEquals(new BackendResponse(1, 1).hashCode(), new BackendResponse(1, 1L << 32).hashCode());
        assertEquals("BackendResponse{status=FATAL_ERROR, nextRequestWaitMillis=7}", new BackendResponse(3, 7).toString());
    }
}
