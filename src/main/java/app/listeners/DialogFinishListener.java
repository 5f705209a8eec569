/*
 * Closes the LottiPage of an InvalidPlateCallback when the dialog's button is pressed; both kinds
 * do the same.
 */
package app.listeners;

import android.content.DialogInterface;

import com.android.volley.Response.ErrorListener;

public final class DialogFinishListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final ErrorListener host;

    public DialogFinishListener(ErrorListener uihost,int uiKind) {
        kind = uiKind;
        host = uihost;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    switch(kind){
        // host must be an InvalidPlateCallback, because any other ErrorListener fails this cast
        // with a ClassCastException.
        case 0:((InvalidPlateCallback)host).page.finish();return;
        default:((InvalidPlateCallback)host).page.finish();return;
    }
    }
}
