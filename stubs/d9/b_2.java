// Stand-in for ML Kit's image metadata: width a, height b, quarter turns c, format d.
package d9;

public final class b_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public b_2(int width, int height, int rotation, int format) {
        a = width;
        b = height;
        c = rotation;
        d = format;
    }
}
