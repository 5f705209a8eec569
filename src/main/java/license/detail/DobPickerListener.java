/*
 * Handles a date chosen in a date picker dialog: it writes the year, month and day into the shared
 * Calendar and shows the result in the LicenseNumber screen's dobField as dd-MM-yyyy, the format
 * fetchLicenseDetails later parses.
 */
package license.detail;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.evrevia.rtovehicledetail.License.LicenseNumber;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

//date picker listener to set the selected date
public final class DobPickerListener implements DatePickerDialog.OnDateSetListener {

    public final LicenseNumber licenseNumber;

    public final Calendar calendar;

    public DobPickerListener(LicenseNumber licenseNumber, Calendar calendar) {
        this.licenseNumber = licenseNumber;
        this.calendar = calendar;
    }

    @Override
    public final void onDateSet(DatePicker Dob, int year, int month, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        // DatePicker's month is zero-based like Calendar.MONTH, so it is stored unchanged.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        TextView dobField = licenseNumber.dobField;
        dobField.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(calendar.getTime()));
    }
}
