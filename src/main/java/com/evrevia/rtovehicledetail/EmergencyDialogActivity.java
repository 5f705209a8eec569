/*
 * Builds the list at runtime: one TextView for each entry of the emergency_numbers array, added to
 * emergency_list in array order. Editing the array changes the list without touching the layout.
 */
package com.evrevia.rtovehicledetail;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/* Lists the emergency helpline numbers, with a button that closes the screen. */
public class EmergencyDialogActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency);
        LinearLayout list = findViewById(R.id.emergency_list);
        for (String number : getResources().getStringArray(R.array.emergency_numbers)) {
            TextView row = new TextView(this);
            row.setText(number);
            // setTextSize(float) uses scaled pixels, so the rows follow the user's font-size
            // setting.
            row.setTextSize(18);
            row.setTextColor(getResources().getColor(R.color.black));
            list.addView(row);
        }
        findViewById(R.id.emergency_close).setOnClickListener(v -> finish());
    }
}
