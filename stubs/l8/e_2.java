// Stand-in for Firebase's JSON encoder context: writes a document's values as JSON.
package l8;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class e_2 {
    public final JsonWriter b;
    public final boolean ignoreNulls;
    public boolean open;

    public e_2(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallback,
            boolean ignoreNulls) {
        b = new JsonWriter(writer);
        this.ignoreNulls = ignoreNulls;
    }

    public void f(a4.p_2 document) throws IOException {
        b.beginObject();
        open = true;
        for (Map.Entry<String, Object> entry : document.a.entrySet()) {
            if (entry.getValue() != null || !ignoreNulls) {
                b.name(entry.getKey());
                value(entry.getValue());
            }
        }
    }

    /**
     * The encoder maps and fallback are never consulted here: any type not handled below is
     * written as its toString text, unlike Firebase's encoder, which looks up registered encoders.
     */
    private void value(Object v) throws IOException {
        if (v == null) {
            b.nullValue();
        } else if (v instanceof Number) {
            b.value((Number) v);
        } else if (v instanceof Boolean) {
            b.value((Boolean) v);
        } else if (v instanceof Iterable) {
            b.beginArray();
            for (Object item : (Iterable<?>) v) {
                value(item);
            }
            b.endArray();
        } else {
            b.value(v.toString());
        }
    }

    public void h() throws IOException {
        if (open) {
            b.endObject();
            open = false;
        }
    }
}
