// Stand-in for a Play services object handed out by a provider.
package t7;

public class d_2 {
}
