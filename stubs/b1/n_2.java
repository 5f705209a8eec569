// Stand-in for androidx core's font style reader: a font's weight and italic flag.
package b1;

public interface n_2 {
    int k(Object font);

    boolean l(Object font);
}
