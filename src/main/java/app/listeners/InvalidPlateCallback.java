package app.listeners;

import com.google.android.gms.internal.ads.pm0;
import com.evrevia.rtovehicledetail.LottiPage;

import dialogs.DialogParams;
import com.android.volley.VolleyError;
import com.android.volley.Response.ErrorListener;

/**
 * Every request error is reported as a wrong plate number, whatever the actual cause. Pressing OK
 * closes the page.
 */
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
                pm0 builder = new pm0(page);
                builder.o("Entered Vehicle number is not correct.\nPlease enter again");
                ((DialogParams) builder.Y).cancelable = false;
                builder
                        .p("OK", new DialogFinishListener(this, 0));
                builder.l()
                        .show();
                return;
            default:
                pm0 builder1 = new pm0(page);
                builder1.o("Entered Vehicle number is not correct.\nPlease enter again");
                ((DialogParams) builder1.Y).cancelable = false;
                // This differs from kind 0 only in the kind passed on, and DialogFinishListener
                // treats both kinds alike.
                builder1
                        .p("OK", new DialogFinishListener(this, 1));
                builder1.l()
                        .show();
        }

    }
}
