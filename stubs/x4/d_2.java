// Stands in for a library marker interface.
package x4;

public interface d_2 {
}
