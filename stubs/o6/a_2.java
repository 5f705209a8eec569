// Stand-in for the vision Frame's metadata: width, height and image format.
package o6;

public class a_2 {
    public int a;
    public int b;
    public int e;
}
