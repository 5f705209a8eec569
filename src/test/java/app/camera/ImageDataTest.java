/*
 * Checks getImageData on the c3.h_2 that MultiTypeHolder kind 24 holds as target. With only Y set,
 * it must throw IllegalStateException with the exact message. Once either Z or X is non-null, it
 * must return the same object.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageDataTest {
    @Test
    public void aFrameNeedsABufferOrABitmap() {
        MultiTypeHolder builder = new MultiTypeHolder(24);
        c3.h_2 frame = (c3.h_2) builder.target;
        frame.Y = new Object();
        assertEquals("Missing image data.  Call either setBitmap or setImageData to specify the image",
                assertThrows(IllegalStateException.class, builder::getImageData).getMessage());
        frame.Z = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        assertSame(frame, builder.getImageData());
        // Z is cleared first, so the last check proves that X alone is enough.
        frame.Z = null;
        frame.X = ByteBuffer.allocate(4);
        assertSame(frame, builder.getImageData());
    }
}
