/*
 * onCreate wires everything once. It starts the ads SDK and requests both interstitials and a
 * native ad. It attaches two search listeners and six menu listeners, and fills a two-column grid
 * from three parallel resource arrays. Results from voice input and the camera scanner come back
 * through onActivityResult and are written to numberInput.
 */
package com.evrevia.rtovehicledetail;

import android.content.Intent;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adbase.AdLoadRequest;
import adbuild.RequestBuilder;

import ads.NativeAdLoader;

import app.listeners.ItemClickListener;
import app.listeners.MainActivityHolder;
import app.listeners.MainAdListener;
import app.listeners.MainMenuClickListener;
import app.listeners.VehicleSearchClickListener;
import app.lottie.LottieTask;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

import license.detail.DetailAdapter;

import models.GridItem;

/* The main screen: vehicle number search, the menu, the RTO knowledge grid and its ads. */
public class MainActivity extends AppCompatActivity {
    public EditText numberInput;
    /**
     * SearchAdCallback sets this to null once its ad has been shown or dismissed.
     */
    public InterstitialAd firstInterstitialAd;
    public InterstitialAd secondInterstitialAd;
    public NativeAdLoader adLoader;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MobileAds.initialize(this, new MainActivityHolder(this));
        loadDetailPageInterstitialAd();
        loadInterstitialAd();
        adLoader = new NativeAdLoader(this, getString(R.string.native_ads), new LottieTask(0, this));
        adLoader.load(new AdLoadRequest(new RequestBuilder(16)));

        numberInput = findViewById(R.id.number_input);
        String token = getString(R.string.vehicle_api_token);
        String url = getString(R.string.vehicle_api_url);
        // Both search views share the token and url. Only the last argument tells their listeners
        // apart: 1 for the button, 0 for the icon.
        findViewById(R.id.search_button).setOnClickListener(new VehicleSearchClickListener(this, token, url, 1));
        findViewById(R.id.search_icon).setOnClickListener(new VehicleSearchClickListener(this, token, url, 0));
        int[] menu = {R.id.menu_license, R.id.menu_voice, R.id.menu_camera, R.id.menu_facebook,
                R.id.menu_emergency, R.id.menu_challan};
        // The array index becomes the listener's kind, from 0 for menu_license to 5 for
        // menu_challan. Reordering menu changes what each view does.
        for (int kind = 0; kind < menu.length; kind++) {
            findViewById(menu[kind]).setOnClickListener(new MainMenuClickListener(this, kind));
        }

        String[] titles = getResources().getStringArray(R.array.rto_knowledge_titles);
        String[] links = getResources().getStringArray(R.array.rto_knowledge_links);
        TypedArray icons = getResources().obtainTypedArray(R.array.rto_knowledge_icons);
        ArrayList<GridItem> items = new ArrayList<>();
        // The loop runs over titles, so links and icons need at least as many entries. An icon
        // slot that holds no resource gives id 0.
        for (int i = 0; i < titles.length; i++) {
            items.add(new GridItem(titles[i], icons.getResourceId(i, 0), links[i]));
        }
        // recycle hands the TypedArray back once every id has been read. The array must not be
        // used after this.
        icons.recycle();
        RecyclerView grid = findViewById(R.id.rto_recyclerview);
        grid.setLayoutManager(new GridLayoutManager(this, 2));
        grid.setAdapter(new DetailAdapter(this, items, new ItemClickListener(this)));
    }

    public final boolean isNetworkAvailable() {
        // getActiveNetworkInfo returns null when there is no active network, and that counts as
        // offline.
        NetworkInfo info = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public final void loadDetailPageInterstitialAd() {
        InterstitialAd.load(this, getString(R.string.detailpage_interstitial_ads), new AdLoadRequest(new RequestBuilder(16)),
                new MainAdListener(this, 0));
    }

    public final void loadInterstitialAd() {
        InterstitialAd.load(this, getString(R.string.interstitial_ads), new AdLoadRequest(new RequestBuilder(16)),
                new MainAdListener(this, 1));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves the field unchanged for every request code.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 1001) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null && !results.isEmpty()) {
                // Uses the first speech result, which is the recognizer's best match, with spaces
                // removed: "MH 12 AB 1234" becomes "MH12AB1234".
                numberInput.setText(results.get(0).replace(" ", ""));
            }
        } else if (requestCode == 1) {
            // Request code 1 carries the plate that TaskCallbacks stores under "number", already
            // reduced to letters and digits.
            numberInput.setText(data.getStringExtra("number"));
        }
    }
}
