// Stand-in for appcompat's MenuBuilder: a menu's callback, its dispatch and open state.
package i;

import android.content.Context;

public class o_2 {
    public final Context a;
    public m_2 e;
    public int l;
    public boolean stopped;
    public boolean closed;

    public o_2(Context context) {
        a = context;
    }

    public void w() {
        stopped = true;
    }

    public void v() {
        stopped = false;
    }

    /**
     * allMenus is ignored; appcompat's close also notifies the menu's presenters.
     */
    public void c(boolean allMenus) {
        closed = true;
    }

    public boolean r(q_2 item, int flags) {
        if (!item.enabled || item.subMenu == null) {
            return false;
        }
        item.subMenu.closed = false;
        return true;
    }
}
