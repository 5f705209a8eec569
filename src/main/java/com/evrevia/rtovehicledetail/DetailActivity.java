/*
 * Shows one vehicle's details handed over through the launching Intent: label/value rows in a
 * RecyclerView, the plate number, and brand, model and a remote image when the image extra
 * contains "http". It also loads an adaptive banner ad and a rewarded ad, wires the two download
 * buttons to DetailClickListener modes 0 and 1, and offers showWatchAdDialog for a VIEW/CANCEL
 * prompt. Pressing back requests an in-app review flow, attaches a completion listener and
 * finishes the activity. Activity results are delivered to MergedCallbacks kind 28 through
 * resultLauncher.
 */
package com.evrevia.rtovehicledetail;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AdLoadCallback;
import app.listeners.CompletionCallbacks;
import app.listeners.DetailClickListener;
import app.listeners.DialogButtonListener;
import app.listeners.MergedCallbacks;
import app.listeners.TaskCallbacks;
import models.VehicleDetail;
import app.network.VolleySingleton;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import license.detail.DetailAdapter;

import java.util.ArrayList;

import l5.k_2;

import u7.l_2;

import x7.e_2;

import y7.f_2;
import y7.h_2;
import y7.j_2;

public class DetailActivity extends ComponentActivity  {

    //region Variables

    /**
     * Add ArrayList Variable. There Have All details.
     */
    public ArrayList details = new ArrayList();

    /**
     *  Add String Variable which have Vehicle Number.
     */
    public String plateNumber;

    /**
     * Read from the brand, model and image extras; whether image contains "http" decides if brand,
     * model and the picture are shown.
     */
    public String brand,model,image;

    // endregion

    public static final int DEFAULT_FLAGS = 0;

    //region Global Variables and Init
    /**
     * Add AdView Variables.
     */
    public AdView adView;
    public wp rewardedAd;
    //endregion

    //region Global Variables and Init
    /**
     * Launcher for activity results.
     */
    public final ActivityResultLauncher resultLauncher;

    public DetailActivity() {
        // Registered in the constructor, before the activity starts, as the activity result API
        // requires; the key pairs a fixed prefix with an incrementing counter so no two
        // registrations share a key.
        resultLauncher = activityResultRegistry.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), this,
                new ActivityResultContracts.StartActivityForResult(), new MergedCallbacks(28, this));
    }
    // endregion

    // region On_Back_Press for Back Activity
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Prefers the application context and falls back to the activity when it is null.
        Context context = this.getApplicationContext();
        if (context == null) {
            context = this;
        }
        // Request an in-app review flow.
        l_2 reviewManager = new l_2(new e_2(context));
        e_2 reviewService = (e_2) reviewManager.W;
        f_2 logger = e_2.c;
        logger.a("requestInAppReview (%s)", reviewService.b);
        Task resultContinuation;
        // Without a service connection the result is a failed task holding k_2(-1, 2), logged at
        // error level 6, so the completion listener below still runs.
        if (reviewService.a == null) {
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", f_2.b(logger.b, "Play Store app is either not installed or not the official version", args));
            }
            resultContinuation = Tasks.forException(new k_2(-1, 2));
        } else {
            // The returned task completes through taskSource, which requestTask (h_2 kind 2) is
            // given.
            TaskCompletionSource taskSource = new TaskCompletionSource();
            j_2 connection = reviewService.a;
            h_2 requestTask = new h_2(reviewService, taskSource, taskSource, 2);
            synchronized (connection.f) {
                // The pending task is tracked in connection.e under connection.f, and a TaskCallbacks
                // listener is attached to it.
                connection.e.add(taskSource);
                taskSource.task.addOnCompleteListener(new TaskCallbacks(connection, taskSource));
            }
            synchronized (connection.f) {
                // k counts connect requests; a count above 0 before this call only logs at debug
                // level 3 that the service is already connected.
                if (connection.k.getAndIncrement() > 0) {
                    f_2 connectionLogger = connection.b;
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", f_2.b(connectionLogger.b, "Already connected to the service.", args));
                    }
                }
            }
            // connectTask (h_2 kind 0) carries requestTask and is posted to the handler from
            // connection.a().
            h_2 connectTask = new h_2(connection, taskSource, requestTask, 0);
            connection.a().post(connectTask);
            resultContinuation = taskSource.task;
        }
        // CompletionCallbacks kind 13 receives the outcome whether the task succeeded or failed.
        resultContinuation.addOnCompleteListener(new CompletionCallbacks(this, 13, reviewManager));
        // finish is called right after the listener is attached, without waiting for the review
        // task.
        finish();
    }
    // endregion

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        plateNumber = getIntent().getStringExtra("platenum");
        getIntent().getStringExtra("url");
        getIntent().getStringExtra("token");
        // data is a serialized list of strings, read below in label, value order.
        details = (ArrayList) getIntent().getSerializableExtra("data");

        brand= getIntent().getStringExtra("brand");
        model= getIntent().getStringExtra("model");
        image=getIntent().getStringExtra("image");
        setContentView(R.layout.vehicledetail);
        FrameLayout adContainerView = findViewById(R.id.adView_home);
        adView=new AdView(this);
        adView.setAdUnitId(getString(R.string.detailpage_banner_ads));
        adContainerView.addView(adView);

        adbase.AdLoadRequest  adRequest=new adbase.AdLoadRequest(new adbuild.RequestBuilder(16));

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width from pixels to dp, e.g. 1080 px at density 2.75 gives 392
        // after truncation.
        int adWidth = (int) (widthPixels / density);

        // Asks for an anchored adaptive banner sized for that dp width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);


        // Loads the rewarded ad with its own request; the load result goes to AdLoadCallback.
        wp.a(this,getString(R.string.rewarded_ads),new adbase.AdLoadRequest  (new adbuild.RequestBuilder(16)),new AdLoadCallback(this));


        // Display the vehicle details as label/value rows.
        String[] jsondata = (String[]) details.toArray(new String[0]);
        RecyclerView lv = findViewById(R.id.detail_recyclerview);
        lv.setLayoutManager(new LinearLayoutManager(1));
        ArrayList<VehicleDetail> arrl = new ArrayList<>();
        // Entries are taken two at a time, so a list like Owner, A, Fuel, Petrol yields two rows;
        // the list is expected to hold complete pairs.
        for (int i = 0; i < jsondata.length; i += 2) {
            VehicleDetail item = new VehicleDetail();
            item.title = jsondata[i];
            item.value = jsondata[i + 1];
            arrl.add(item);
        }

        DetailAdapter detailAdapter = new DetailAdapter(this, arrl);
        lv.setAdapter(detailAdapter);

        NetworkImageView volleyimageview = findViewById(R.id.volley_image);
        TextView tvBrand=findViewById(R.id.textViewBrand);
        TextView tvModel=findViewById(R.id.textViewModel);

        // Any image value containing "http" counts as a URL; otherwise the brand, model and image
        // views are hidden.
        if(image.contains("http")) {

            tvBrand.setText(brand);
            tvModel.setText(model);

            Context applicationContext = getApplicationContext();
            VolleySingleton singleton;
            // Creates the shared VolleySingleton once, under the class lock and with the
            // application context so it is not tied to this activity.
            synchronized (VolleySingleton.class) {
                if (VolleySingleton.instance == null) {
                    VolleySingleton.instance = new VolleySingleton(applicationContext, 0);
                }
                singleton = VolleySingleton.instance;
            }
            ImageLoader imageLoader = singleton.imageLoader;
            // Passing 0 for max width and height requests the image without resizing; setImageUrl
            // then binds the same URL to the view.
            imageLoader.get(image, ImageLoader.getImageListener(volleyimageview, 0, 0), 0, 0, ImageView.ScaleType.CENTER_INSIDE);
            volleyimageview.setImageUrl(image, imageLoader);
        }else{
            tvBrand.setVisibility(View.GONE);
            tvModel.setVisibility(View.GONE);
            volleyimageview.setVisibility(View.GONE);
        }

        ((TextView) findViewById(R.id.plate)).setText(plateNumber);
        RelativeLayout rlayout = findViewById(R.id.relate);

        Button pdfDownload = findViewById(R.id.pdf_download);
        // Both buttons share DetailClickListener; mode 0 and mode 1 tell them apart.
        pdfDownload.setOnClickListener(new DetailClickListener(this, 0));

        Button pdfDownloadShow = findViewById(R.id.pdf_download1);
        pdfDownloadShow.setOnClickListener(new DetailClickListener(this, 1));
    }

    public final void showWatchAdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // VIEW maps to DialogButtonListener mode 1 and CANCEL to mode 0.
        builder.setMessage("Watch full Video Ad to download Vehicle Details report.")
                .setPositiveButton("VIEW", new DialogButtonListener(this, 1))
                .setNegativeButton("CANCEL", new DialogButtonListener(this, 0));
        builder.create();
        builder.create().show();
    }

}
