// Stands in for the page-selected half of the ViewPager page change listener.
package callbacks;

public interface EventCallback {
    void onPageSelected(int position);
}
