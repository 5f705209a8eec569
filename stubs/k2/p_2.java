// Stands in for a library source object.
package k2;

public class p_2 {
}
