/*
 * Builds, in a static initializer, a map from single-bit integer flags to n5_2 barcode format
 * constants, and defines equality so that any two instances are equal.
 */
package barcode.format;

import com.google.android.gms.internal.firebase_ml.n5_2;

import java.util.Arrays;
import java.util.HashMap;

public final class BarcodeFormatMap {

    static {
        // Keys are the powers of two from 1 (bit 0) to 4096 (bit 12), one per format, 13 entries
        // in all.
        HashMap hashMap = new HashMap();
        hashMap.put(1, n5_2.CODE_128);
        hashMap.put(2, n5_2.CODE_39);
        hashMap.put(4, n5_2.CODE_93);
        hashMap.put(8, n5_2.CODABAR);
        hashMap.put(16, n5_2.DATA_MATRIX);
        hashMap.put(32, n5_2.EAN_13);
        hashMap.put(64, n5_2.EAN_8);
        hashMap.put(128, n5_2.ITF);
        hashMap.put(256, n5_2.QR_CODE);
        hashMap.put(512, n5_2.UPC_A);
        hashMap.put(1024, n5_2.UPC_E);
        hashMap.put(2048, n5_2.PDF417);
        hashMap.put(4096, n5_2.AZTEC);
    }

    public BarcodeFormatMap() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BarcodeFormatMap)) {
            return false;
        }
        // No fields are compared, so any instance equals any other.
        return true;
    }

    @Override
    public final int hashCode() {
        // Always hashes the single value 0, so equal instances share a hash code as equals
        // requires.
        return Arrays.hashCode(new Object[]{Integer.valueOf(0)});
    }
}
