// Stand-in for Play services' Gservices reader: a key's value from the Gservices provider, null when absent.
package com.google.android.gms.internal.clearcut;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

public final class j3_2 {
    public static String b(ContentResolver resolver, String key) {
        Uri uri = Uri.parse("content://com.google.android.gsf.gservices");
        try (Cursor cursor = resolver.query(uri, null, null, new String[] {key}, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(1) : null;
        }
    }
}
