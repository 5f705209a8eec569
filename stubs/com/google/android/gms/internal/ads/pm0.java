// Stand-in for the alert dialog builder: q title, o message, p positive button, l() create, over the platform AlertDialog.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import dialogs.DialogParams;

public class pm0 {
    public final Object Y = new DialogParams();
    public final AlertDialog.Builder builder;

    public pm0(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public pm0 q(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public pm0 o(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    public pm0 p(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    public AlertDialog l() {
        return builder.setCancelable(((DialogParams) Y).cancelable).create();
    }
}
