// Stand-in for appcompat's ActionMenuPresenter: shows a menu's overflow.
package androidx.appcompat.widget;

public class m_2 {
    public final i.o_2 menu;
    public boolean overflowShowing;

    public m_2(i.o_2 menu) {
        this.menu = menu;
    }

    public boolean l() {
        if (overflowShowing || menu == null) {
            return false;
        }
        overflowShowing = true;
        return true;
    }
}
