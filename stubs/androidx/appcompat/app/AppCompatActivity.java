// Stand-in for androidx AppCompatActivity: the support action bar is the platform one.
package androidx.appcompat.app;

import android.widget.Toolbar;

public class AppCompatActivity extends app.camera.n_2 {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
