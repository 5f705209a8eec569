// Stand-in for appcompat's MenuItemImpl: an item's enabled state and submenu.
package i;

public class q_2 {
    public boolean enabled = true;
    public o_2 subMenu;
}
