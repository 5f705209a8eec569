// Stands in for the font provider's font entry (weight and italic).
package items;

public class ItemInfo {
    public int count;
    public boolean visible;
}
