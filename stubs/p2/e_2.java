// Stand-in for androidx sqlite's FrameworkSQLiteOpenHelper: the platform SQLiteOpenHelper.
package p2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.appcompat.widget.b0_2;

import java.io.File;

public class e_2 extends SQLiteOpenHelper implements o2.d_2 {
    public final b0_2 callback;

    public e_2(Context context, String name, b0_2 callback, boolean noBackup) {
        super(context, noBackup ? new File(context.getNoBackupFilesDir(), name).getPath() : name, null, callback.a);
        this.callback = callback;
    }

    /**
     * Only creation and upgrades reach the callback here; androidx also forwards configure,
     * downgrade and open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.b(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.c(db, oldVersion, newVersion);
    }
}
