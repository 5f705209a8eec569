// Stand-in for a Play services dependency provider.
package u7;

public interface c_2 {
    Object a();
}
