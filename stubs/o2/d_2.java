// Stand-in for androidx sqlite's SupportSQLiteOpenHelper.
package o2;

import android.database.sqlite.SQLiteDatabase;

public interface d_2 {
    SQLiteDatabase getWritableDatabase();
}
