// Stand-in for the ads SDK's ad-object creator (an ad service, not rebuilt): makes an ad object of a format.
package a5;

public class b_2 {
    public final Object Y;
    public a8.a_2 c;

    public b_2(Object context) {
        Y = context;
    }

    public b_2 U3(Object context, Object view, String format, Object listener, Object options) {
        b_2 created = new b_2(context);
        created.c = new a8.a_2(format);
        return created;
    }
}
