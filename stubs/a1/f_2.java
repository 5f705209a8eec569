// Stand-in for androidx core's font file entry: a font's weight and italic flag.
package a1;

public class f_2 {
    public final int b;
    public final boolean c;

    public f_2(int weight, boolean italic) {
        b = weight;
        c = italic;
    }
}
