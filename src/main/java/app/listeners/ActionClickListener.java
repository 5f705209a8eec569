/*
 * Handles the lookup click on LicenseNumber. It reads the licence number and date of birth,
 * trimmed, from the activity's two fields, and marks the first blank one with an error. Only when
 * both hold text does it start a LicenseFetchTask, passing them both to the constructor and to
 * execute.
 */
package app.listeners;

import android.view.View;

import com.evrevia.rtovehicledetail.License.LicenseNumber;

import license.detail.LicenseFetchTask;

/* Kind 3: LicenseNumber's button; checks both fields, then fetches the licence status. */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        LicenseNumber activity = (LicenseNumber) target;
        String number = activity.licenseNoField.getText().toString().trim();
        String dateOfBirth = activity.dobField.getText().toString().trim();
        // The checks run in order, so with both fields blank only the licence field shows an
        // error. Trimming makes input of only spaces count as blank.
        if (number.isEmpty()) {
            activity.licenseNoField.setError("Field cannot be left blank.");
        } else if (dateOfBirth.isEmpty()) {
            activity.dobField.setError("Field cannot be left blank.");
        } else {
            new LicenseFetchTask(activity, number, dateOfBirth).execute(new String[]{number, dateOfBirth});
        }
    }
}
