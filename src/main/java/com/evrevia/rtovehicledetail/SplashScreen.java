/*
 * onCreate shows the splash layout and posts NavigationRunnable kind 1 to the main looper, delayed
 * by SPLASH_DELAY_MS.
 */
package com.evrevia.rtovehicledetail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.NavigationRunnable;

/* Shows the splash screen, then moves on to MainActivity. */
public class SplashScreen extends AppCompatActivity {
    /**
     * Milliseconds, as postDelayed expects, so this is two seconds.
     */
    public static final int SPLASH_DELAY_MS = 2000;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(new NavigationRunnable(this, 1), SPLASH_DELAY_MS);
    }
}
