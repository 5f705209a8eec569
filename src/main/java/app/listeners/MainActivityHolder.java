package app.listeners;

import com.evrevia.rtovehicledetail.MainActivity;

/**
 * Keeps the MainActivity for the v7.a_2 callback and holds no other state.
 */
public final class MainActivityHolder implements v7.a_2 {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
