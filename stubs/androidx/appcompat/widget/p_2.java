// Stand-in for an appcompat listener with one no-argument event.
package androidx.appcompat.widget;

public interface p_2 {
    void n();
}
