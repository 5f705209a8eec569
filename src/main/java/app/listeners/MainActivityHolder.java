package app.listeners;

import com.evrevia.rtovehicledetail.MainActivity;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Keeps the MainActivity for the initialization callback and holds no other state.
 */
public final class MainActivityHolder implements OnInitializationCompleteListener {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
