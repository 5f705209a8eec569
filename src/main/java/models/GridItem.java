/*
 * Immutable: all three fields are final and set once. MainActivity builds one per resource entry,
 * and ItemClickListener reads its link.
 */
package models;

/* One tile of the RTO knowledge grid: its title, icon and page link. */
public class GridItem {
    public final String title;
    public final int imageResId;
    public final String link;

    public GridItem(String title, int imageResId, String link) {
        this.title = title;
        this.imageResId = imageResId;
        this.link = link;
    }
}
