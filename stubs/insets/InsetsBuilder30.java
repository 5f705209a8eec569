// Stands in for androidx.core's WindowInsetsCompat builder on API 30 and up.
package insets;

public class InsetsBuilder30 extends InsetsBuilder29 {
    public InsetsBuilder30() {
    }

    public InsetsBuilder30(InsetsWrapper source) {
        super(source);
    }
}
