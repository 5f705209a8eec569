// Stand-in for the ads SDK's wrapped ad object: the format it was made for.
package a8;

public class a_2 {
    public final String format;

    public a_2(String format) {
        this.format = format;
    }

    public a_2 c() {
        return this;
    }
}
