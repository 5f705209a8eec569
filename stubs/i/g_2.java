// Stand-in for appcompat's cascading-menu hover task: closes the next menu, opens the item's submenu.
package i;

import app.camera.MultiTypeHolder;

public class g_2 implements Runnable {
    public final MultiTypeHolder a;
    public final h_2 next;
    public final q_2 item;
    public final o_2 menu;
    public final int kind;

    public g_2(MultiTypeHolder holder, h_2 next, q_2 item, o_2 menu, int kind) {
        a = holder;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        i_2 popup = (i_2) a.target;
        if (next != null) {
            popup.closeImmediately = true;
            next.b.c(false);
            popup.closeImmediately = false;
        }
        if (item.enabled && item.subMenu != null) {
            // Flags 0 here; appcompat passes FLAG_PERFORM_NO_CLOSE, which this stub's r ignores
            // anyway.
            menu.r(item, 0);
        }
    }
}
