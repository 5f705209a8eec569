// Stands in for CameraX's merged listeners; kind 1 reports image availability as the wrapping reader.
package v;

public final class c1_2 implements x.o0_2 {
    public final x.p0_2 reader;
    public final x.o0_2 listener;
    public final int kind;

    public c1_2(x.p0_2 reader, x.o0_2 listener, int kind) {
        this.reader = reader;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void a(x.p0_2 source) {
        listener.a(kind == 1 ? reader : source);
    }
}
