// Stand-in for appcompat's CascadingMenuInfo: one open menu of a cascading popup.
package i;

public class h_2 {
    public final o_2 b;

    public h_2(o_2 menu) {
        b = menu;
    }
}
