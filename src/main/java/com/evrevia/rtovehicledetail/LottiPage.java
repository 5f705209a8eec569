/*
 * onCreate copies the platenum, token and url extras into fields and inflates the layout. It then
 * starts a native ad load whose results go to LottiPageCallbacks, and last posts
 * NavigationRunnable kind 0 to the main looper.
 */
package com.evrevia.rtovehicledetail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import adbase.AdLoadRequest;
import adbuild.RequestBuilder;

import ads.NativeAdLoader;

import app.listeners.LottiPageCallbacks;
import app.listeners.NavigationRunnable;

import java.util.ArrayList;

/* The loading page: sends the vehicle lookup and shows a native ad while it runs. */
public class LottiPage extends AppCompatActivity {
    public String plateNumber;
    public String token;
    public String url;
    public String extraText1;
    public String extraText2;
    public String extraText3;
    public ArrayList pendingItems;
    public NativeAdLoader adLoader;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra leaves its field null.
        plateNumber = getIntent().getStringExtra("platenum");
        token = getIntent().getStringExtra("token");
        url = getIntent().getStringExtra("url");
        setContentView(R.layout.activity_lotti_page);
        adLoader = new NativeAdLoader(this, getString(R.string.native_ads), new LottiPageCallbacks(this));
        adLoader.load(new AdLoadRequest(new RequestBuilder(16)));
        // Posting instead of running inline defers the runnable until onCreate has returned, after
        // every field above is set.
        new Handler(Looper.getMainLooper()).post(new NavigationRunnable(this, 0));
    }
}
