// Stands in for the typeface compat style extractor: weight and italic of a font entry.
package graphics;

public interface StyleReader {
    int getCount(Object font);

    boolean isVisible(Object font);
}
