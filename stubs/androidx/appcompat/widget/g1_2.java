// Stands in for the page-scroll-state half of the ViewPager page change listener.
package androidx.appcompat.widget;

public interface g1_2 {
    void onPageScrollStateChanged(int state);
}
