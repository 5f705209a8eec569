// Stands in for CameraX's ImageReaderProxy.
package x;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface p0_2 {
    Surface a();

    v.s0_2 b();

    void close();

    int g();

    int getHeight();

    int getWidth();

    void i();

    int k();

    v.s0_2 l();

    void m(o0_2 listener, Executor executor);
}
