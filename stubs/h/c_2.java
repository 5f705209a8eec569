// Stand-in for appcompat's ActionMode: the abstract mode that the action bar shows.
package h;

import android.view.MenuInflater;
import android.view.View;

public abstract class c_2 {
    public boolean X;

    public abstract void a();

    public abstract View b();

    public abstract i.o_2 c();

    public abstract MenuInflater d();

    public abstract CharSequence e();

    public abstract CharSequence f();

    public abstract void g();

    public abstract boolean h();

    public abstract void i(View view);

    public abstract void j(int resId);

    public abstract void k(CharSequence subtitle);

    public abstract void l(int resId);

    public abstract void m(CharSequence title);

    public abstract void n(boolean optional);
}
