// Stand-in for androidx sqlite's SupportSQLiteOpenHelper.Callback: the schema version and its create/upgrade steps.
package androidx.appcompat.widget;

import android.database.sqlite.SQLiteDatabase;

public abstract class b0_2 {
    public final int a;

    public b0_2(int version) {
        a = version;
    }

    public abstract void b(SQLiteDatabase db);

    public abstract void c(SQLiteDatabase db, int oldVersion, int newVersion);
}
