/*
 * Volley error handler for a LottiPage: any request error is shown as a wrong vehicle number, in a
 * dialog that can only be left through OK, which finishes the page.
 */
package app.listeners;

import android.app.AlertDialog;

import com.evrevia.rtovehicledetail.LottiPage;

import com.android.volley.VolleyError;
import com.android.volley.Response.ErrorListener;

public final class InvalidPlateCallback implements ErrorListener {

    public final int kind;
    public final LottiPage page;

    public InvalidPlateCallback(LottiPage uiPage, int uiKind) {
        kind = uiKind;
        page = uiPage;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (kind) {
            case 0:
                AlertDialog.Builder builder = new AlertDialog.Builder(page);
                builder.setMessage("Entered Vehicle number is not correct.\nPlease enter again");
                // Not cancelable, so back presses and outside taps leave the dialog up, and OK is
                // the only way out.
                builder.setCancelable(false);
                builder
                        .setPositiveButton("OK", new DialogFinishListener(this, 0));
                builder.create()
                        .show();
                return;
            default:
                AlertDialog.Builder builder1 = new AlertDialog.Builder(page);
                builder1.setMessage("Entered Vehicle number is not correct.\nPlease enter again");
                builder1.setCancelable(false);
                builder1
                        .setPositiveButton("OK", new DialogFinishListener(this, 1));
                builder1.create()
                        .show();
        }

    }
}
