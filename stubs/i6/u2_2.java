// Stands in for the measurement SDK's bridge interface.
package i6;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface u2_2 {
    void a(String value);

    void a0(String first, String second, Bundle bundle);

    int b(String value);

    List b0(String first, String second);

    long c();

    Map c0(String first, String second, boolean flag);

    void d0(Bundle bundle);

    String e();

    void e0(String first, String second, Bundle bundle);

    String f();

    String j();

    String k();

    void Z(String value);
}
