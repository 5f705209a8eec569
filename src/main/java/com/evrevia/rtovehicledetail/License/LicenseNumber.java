/*
 * Collects a licence number and a date of birth. Each onCreate resets the static licenseList that
 * LicenseDetailActivity passes to its adapter. Taps on the date field go to
 * VehicleSearchClickListener wrapping a DobPickerListener, and the button goes to
 * ActionClickListener.
 */
package com.evrevia.rtovehicledetail.License;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.evrevia.rtovehicledetail.R;

import app.listeners.ActionClickListener;
import app.listeners.VehicleSearchClickListener;

import license.detail.DobPickerListener;

import java.util.ArrayList;
import java.util.Calendar;

public class LicenseNumber extends AppCompatActivity {
    /**
     * A raw list shared with LicenseDetailActivity; every onCreate here swaps in a new empty list,
     * dropping entries from earlier runs.
     */
    public static ArrayList licenseList;
    public EditText licenseNoField;
    public EditText dobField;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.license_activity);
        this.licenseNoField = (EditText) findViewById(R.id.licenseno);
        licenseList = new ArrayList();
        // This one Calendar instance is handed to both the picker listener and the click listener.
        Calendar calendar = Calendar.getInstance();
        this.dobField = (EditText) findViewById(R.id.dobirth);
        this.dobField.setOnClickListener(new VehicleSearchClickListener(this, new DobPickerListener(this, calendar), calendar, 2));

        ((Button) findViewById(R.id.button1)).setOnClickListener(new ActionClickListener(3, this));
    }
}
