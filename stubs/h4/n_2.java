// Stands in for datatransport's event store database helper.
package h4;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class n_2 extends SQLiteOpenHelper {
    public n_2(int version, Context context, String name) {
        super(context, name, null, version);
    }

    /**
     * Creates no tables, unlike datatransport's schema manager.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
