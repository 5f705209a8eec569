/*
 * Volley JSON request whose headers carry the token held by a LottiPage.
 */
package app.listeners;

import com.evrevia.rtovehicledetail.LottiPage;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.JsonObjectRequest;

public final class AuthHeaderRequest extends JsonObjectRequest {

    public final int kind;
    public final LottiPage page;

    /**
     * uiMethod fills Volley's url argument, and with this constructor Volley sends POST when
     * uiJsObj is non-null and GET when it is null.
     */
    public AuthHeaderRequest(LottiPage uiPage, String uiMethod, JSONObject uiJsObj, Listener uiListener ,ErrorListener uiErrorListener,int uiKind) {
        super(uiMethod,uiJsObj, uiListener,uiErrorListener);
        kind = uiKind;
        page = uiPage;
    }

    @Override
    public final Map getHeaders() {
        switch(kind) {
            case 0:
                HashMap headers = new HashMap();
                headers.put("Authorization", page.token);

                return headers;
            case 1:
                HashMap params = new HashMap();
                params.put("Authorization", page.token);
                return params;
            default: HashMap mHeaders = new HashMap();
            return mHeaders;
        }
    }
}
