// Stand-in for the transport's log request document: named values to encode as JSON.
package a4;

import java.util.LinkedHashMap;
import java.util.Map;

public class p_2 {
    public final Map<String, Object> a = new LinkedHashMap<>();
}
