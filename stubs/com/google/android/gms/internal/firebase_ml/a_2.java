// Stand-in for ML Kit's image helper: e copies one YUV plane into an NV21 array from offset, every step bytes.
package com.google.android.gms.internal.firebase_ml;

import android.media.Image;

import java.nio.ByteBuffer;

public final class a_2 {
    public static void e(Image.Plane plane, int width, int height, byte[] out, int offset, int step) {
        ByteBuffer buffer = plane.getBuffer();
        int divisor = step == 1 ? 1 : 2;
        int rows = height / divisor;
        int columns = width / divisor;
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                out[offset + (row * columns + column) * step] =
                        buffer.get(row * plane.getRowStride() + column * plane.getPixelStride());
            }
        }
    }
}
