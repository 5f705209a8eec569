package u4;

import android.content.DialogInterface;

/* Kinds 3, 5 and 6: the OK of an alert (licence fetch, vehicle number check) closes it. */
public final class f_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public f_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
