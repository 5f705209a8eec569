/*
 * Shows the details for one plate number, which arrives in the "number" extra. The plate goes into
 * a header text view, and the static LicenseNumber.licenseList feeds a two-column grid through
 * DetailAdapter; a banner ad is requested on start. The three share handlers each render the
 * relate layout with layoutToBitmap and write it as a PNG named after the plate into the external
 * cache. They then pass a FileProvider content URI to an ACTION_SEND chooser, and two of them pin
 * the intent to one package and add text. All three rely on the plateNumber and relateLayout
 * fields that onCreate sets.
 */
package com.evrevia.rtovehicledetail.License;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.evrevia.rtovehicledetail.R;

import license.detail.DetailAdapter;

import adbase.AdLoadRequest;

import adbuild.RequestBuilder;

import java.io.File;
import java.io.FileOutputStream;

public class LicenseDetailActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Null until onCreate reads the extra. It also names the cached PNG, so a missing extra
     * produces a file called null.png through string concatenation.
     */
    public String plateNumber;
    /**
     * The layout captured by every share handler; it is assigned last in onCreate.
     */
    public RelativeLayout relateLayout;

    public LicenseDetailActivity() {
        this.plateNumber = null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.licensedetail);
        AdView adView;
        adView = (AdView) findViewById(R.id.adView);
        RequestBuilder requestBuilder = new RequestBuilder(16);
        adView.loadAd(new AdLoadRequest(requestBuilder));
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Null when the launching intent has no "number" extra, and the text view then shows
        // nothing.
        this.plateNumber = getIntent().getStringExtra("number");
        ((TextView) findViewById(R.id.plate)).setText(this.plateNumber);
        this.recyclerView = (RecyclerView) findViewById(R.id.detail_recyclerview);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The list is the static field that LicenseNumber.onCreate replaces with a new empty list
        // on each run.
        this.recyclerView.setAdapter(new DetailAdapter(this, LicenseNumber.licenseList, 0));
        this.relateLayout = (RelativeLayout) findViewById(R.id.relate);
    }

    /**
     * Captures the view at its current laid-out size, so it must already be measured: createBitmap
     * throws IllegalArgumentException for a zero width or height. ARGB_8888 uses four bytes per
     * pixel, so a 1080 x 600 layout takes about 2.6 MB.
     */
    public final Bitmap layoutToBitmap(RelativeLayout relLayout12) {
        Bitmap bitmap = Bitmap.createBitmap(relLayout12.getWidth(), relLayout12.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // With no background drawable, the canvas is filled with gnt_gray first, so the PNG gets
        // an opaque backdrop instead of transparent pixels.
        if (relLayout12.getBackground() != null) {
            relLayout12.getBackground().draw(canvas);
        } else {
            canvas.drawColor(getResources().getColor(R.color.gnt_gray));
        }
        // Draws the whole view tree on top of the backdrop already painted.
        relLayout12.draw(canvas);
        return bitmap;
    }

    /**
     * Writes the snapshot to the external cache as <plate>.png, overwriting any earlier file of
     * that name, and sends it with the promo text to the single package set below. Any exception
     * drops the share with a short message.
     */
    public void OnClickFacebook(View view) {
        Bitmap bitmap = layoutToBitmap(this.relateLayout);
        try {
            File file = new File(getExternalCacheDir(), plateNumber + ".png");
            try (FileOutputStream fOut = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 does not change the output;
                // try-with-resources closes the stream even if compress throws.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                fOut.flush();
            }
            // Makes the file readable by every app, not only the owner.
            file.setReadable(true, false);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The authority must match a FileProvider declared as <package>.share whose paths
            // cover the external cache directory; otherwise getUriForFile throws
            // IllegalArgumentException, which the catch below reports.
            Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".share", file);
            intent.putExtra(Intent.EXTRA_STREAM, contentUri);
            // isEmpty is tested on a fixed, non-empty literal, so the full text is always
            // attached.
            intent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty("Check any vehicle's owner name and vehicle details through number in just 15 seconds.\n" +
                    "किसी भी वाहन के मालिक का नाम और वाहन विवरण केवल 15 सेकंड में गा\u095cी नंबर से चेक करें।\n" + "Download Now: अभी डाउनलोड करो:\n https://play.google.com/store/apps/details?id=com.evrevia.rtovehicledetail") ? "" : "Check any vehicle's owner name and vehicle details through number in just 15 seconds.\n" + "किसी भी वाहन के मालिक का नाम और वाहन विवरण केवल 15 सेकंड में गा\u095cी नंबर से चेक करें।\n" + "Download Now: अभी डाउनलोड करो:\n https://play.google.com/store/apps/details?id=com.evrevia.rtovehicledetail");
            intent.setType("image/png");
            intent.setPackage("com.facebook.katana");
            startActivity(Intent.createChooser(intent, "Share image via"));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Unable to share the image.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs the same capture and write steps as OnClickFacebook but sets no target package and no
     * extra text, so the chooser can offer any app that accepts an image/png send.
     */
    public void OnClickShare(View view) {
        Bitmap bitmap = layoutToBitmap(this.relateLayout);
        try {
            // A plate of MH12AB1234 gives MH12AB1234.png, and all three handlers write to that
            // same name for that plate.
            File file = new File(getExternalCacheDir(), plateNumber + ".png");
            try (FileOutputStream fOut = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                fOut.flush();
            }
            file.setReadable(true, false);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Needs the same <package>.share FileProvider authority as the other handlers; a
            // mismatch throws inside the try and ends in the toast.
            Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".share", file);
            intent.putExtra(Intent.EXTRA_STREAM, contentUri);
            intent.setType("image/png");
            startActivity(Intent.createChooser(intent, "Share image via"));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Unable to share the image.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Identical to OnClickFacebook apart from the package set on the intent; the image and text
     * attached are the same.
     */
    public void OnClickwhatsapp(View view) {
        Bitmap bitmap = layoutToBitmap(this.relateLayout);
        try {
            File file = new File(getExternalCacheDir(), plateNumber + ".png");
            try (FileOutputStream fOut = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                fOut.flush();
            }
            file.setReadable(true, false);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".share", file);
            intent.putExtra(Intent.EXTRA_STREAM, contentUri);
            intent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty("Check any vehicle's owner name and vehicle details through number in just 15 seconds.\n" +
                    "किसी भी वाहन के मालिक का नाम और वाहन विवरण केवल 15 सेकंड में गा\u095cी नंबर से चेक करें।\n" + "Download Now: अभी डाउनलोड करो:\n https://play.google.com/store/apps/details?id=com.evrevia.rtovehicledetail") ? "" : "Check any vehicle's owner name and vehicle details through number in just 15 seconds.\n" + "किसी भी वाहन के मालिक का नाम और वाहन विवरण केवल 15 सेकंड में गा\u095cी नंबर से चेक करें।\n" + "Download Now: अभी डाउनलोड करो:\n https://play.google.com/store/apps/details?id=com.evrevia.rtovehicledetail");
            intent.setType("image/png");
            intent.setPackage("com.whatsapp");
            startActivity(Intent.createChooser(intent, "Share image via"));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Unable to share the image.", Toast.LENGTH_SHORT).show();
        }
    }
}
