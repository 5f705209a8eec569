// Stands in for Dagger's Factory.
package d4;

public interface b_2 extends o9.a_2 {
}
