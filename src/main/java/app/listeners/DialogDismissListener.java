/*
 * Ignores which button was pressed and always dismisses the dialog, so every button it is attached
 * to closes it.
 */
package app.listeners;

import android.content.DialogInterface;

/* The OK of an alert (licence fetch, vehicle number check) closes it. */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
