// Stand-in for ML Kit's vision image: from JPEG bytes, a Bitmap or an NV21 buffer; c() gives the Bitmap.
package d9;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class a_2 {
    private Bitmap bitmap;
    private byte[] jpeg;
    private ByteBuffer buffer;
    private b_2 metadata;

    public a_2(byte[] jpeg) {
        this.jpeg = jpeg;
    }

    public a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public a_2(ByteBuffer buffer, b_2 metadata) {
        this.buffer = buffer;
        this.metadata = metadata;
    }

    public static Bitmap a(Bitmap bitmap, int rotation) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation * 90);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public Bitmap c() {
        if (bitmap == null && jpeg != null) {
            bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        } else if (bitmap == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            new YuvImage(buffer.array(), metadata.d, metadata.a, metadata.b, null)
                    .compressToJpeg(new Rect(0, 0, metadata.a, metadata.b), 100, out);
            byte[] bytes = out.toByteArray();
            bitmap = a(BitmapFactory.decodeByteArray(bytes, 0, bytes.length), metadata.c);
        }
        return bitmap;
    }
}
