// Stand-in for CameraX's ImageProxy: a frame of the stand-in camera, the JPEG named by system property "camera.frame" (blank without it).
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ImageProxy {
    // The frame is its own image info (rotation in getRotationDegrees()).
    public final ImageProxy imageInfo = this;
    private final Image image;
    private Runnable onClose;

    public ImageProxy(Runnable onClose) {
        this.onClose = onClose;
        byte[] jpeg = read();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, bounds);
        ByteBuffer buffer = ByteBuffer.wrap(jpeg);
        Image.Plane plane = new Image.Plane() {
            @Override public int getRowStride() { return 0; }
            @Override public int getPixelStride() { return 0; }
            @Override public ByteBuffer getBuffer() { return buffer; }
        };
        image = new Image() {
            // Frames are JPEG in this stub, unlike CameraX analysis, whose default frames are
            // YUV_420_888 with three planes.
            @Override public int getFormat() { return ImageFormat.JPEG; }
            @Override public int getWidth() { return bounds.outWidth; }
            @Override public int getHeight() { return bounds.outHeight; }
            // Always 0 here, unlike a CameraX frame, whose timestamp comes from the camera.
            @Override public long getTimestamp() { return 0; }
            @Override public int getTransform() { return 0; }
            @Override public int getScalingMode() { return 0; }
            @Override public Image.Plane[] getPlanes() { return new Image.Plane[] {plane}; }
            @Override public void close() { }
        };
    }

    private static byte[] read() {
        String path = System.getProperty("camera.frame");
        if (path != null) {
            try {
                return Files.readAllBytes(Paths.get(path));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        Bitmap blank = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        blank.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /**
     * Always 0 here, unlike CameraX, which gives the rotation that turns the frame upright.
     */
    public int getRotationDegrees() {
        return 0;
    }

    public Image getImage() {
        return image;
    }

    public void close() {
        Runnable next;
        synchronized (this) {
            next = onClose;
            onClose = null;
        }
        if (next != null) {
            next.run();
        }
    }
}
