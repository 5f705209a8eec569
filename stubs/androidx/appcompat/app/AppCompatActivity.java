// Stand-in for androidx AppCompatActivity: the support action bar is the platform one.
package androidx.appcompat.app;

import android.widget.Toolbar;

public class AppCompatActivity extends androidx.activity.ComponentActivity {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
