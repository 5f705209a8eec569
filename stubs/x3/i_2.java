// Stands in for Volley ImageLoader's batched request: c is its error, b the listeners a() hands it to.
package x3;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public final List<Response.ErrorListener> b = new ArrayList<>();
    public VolleyError c;

    public void a() {
        for (Response.ErrorListener listener : b) {
            listener.onErrorResponse(c);
        }
    }
}
