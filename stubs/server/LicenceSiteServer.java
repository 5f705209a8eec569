// Stand-in for the licence-status web site (not reachable here): a localhost server over licences.json.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class LicenceSiteServer {
    public final HttpServer server;
    public final JSONObject licences;
    /** View state handed out with each session id. */
    public final Map<String, String> sessions = new HashMap<>();

    public LicenceSiteServer(int port) throws Exception {
        licences = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/licences.json")), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/rcdlstatus/vahan/rcDlHome.xhtml", this::post);
        server.createContext("/rcdlstatus/", this::page);
        server.start();
    }

    public String address() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    void page(HttpExchange exchange) throws IOException {
        String session = UUID.randomUUID().toString();
        String viewState = UUID.randomUUID().toString();
        synchronized (sessions) {
            sessions.put(session, viewState);
        }
        exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session + "; Path=/rcdlstatus");
        VehicleDetailsServer.send(exchange, 200, "text/html", "<html><body><form id=\"form_rcdl\">"
                + "<input name=\"form_rcdl:tf_dlNO\"/><input name=\"form_rcdl:tf_dob_input\"/>"
                + "<button id=\"form_rcdl:j_idt43\">Check Status</button>"
                + "<input type=\"hidden\" name=\"javax.faces.ViewState\" value=\"" + viewState + "\"/>"
                + "</form></body></html>");
    }

    void post(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        String cookie = String.valueOf(exchange.getRequestHeaders().getFirst("Cookie"));
        String session = cookie.replaceAll(".*JSESSIONID=([^;]*).*", "$1");
        String viewState;
        synchronized (sessions) {
            viewState = sessions.get(session);
        }
        if (viewState == null || !viewState.equals(form.get("javax.faces.ViewState"))) {
            exchange.sendResponseHeaders(403, -1);
            exchange.close();
            return;
        }
        JSONObject licence = licences.optJSONObject(String.valueOf(form.get("form_rcdl:tf_dlNO")).toUpperCase());
        StringBuilder xml = new StringBuilder("<?xml version='1.0' encoding='UTF-8'?><partial-response><changes>"
                + "<update id=\"form_rcdl:pnl_show\"><![CDATA[");
        if (licence == null || !licence.optString("dob").equals(form.get("form_rcdl:tf_dob_input"))) {
            xml.append("<span>1Registration No. does not exist!!! Please check the number.</span>");
        } else {
            xml.append("<div class=\"font-bold top-space bottom-space text-capitalize\">Registering Authority: ")
                    .append(licence.optString("authority")).append("</div><table>")
                    .append("<tr><td>Owner Name:</td><td>").append(licence.optString("name")).append("</td></tr>");
            JSONArray rows = licence.optJSONArray("rows");
            for (int i = 0; i < rows.length(); i++) {
                JSONArray row = rows.optJSONArray(i);
                xml.append("<tr><td>").append(row.optString(0)).append("</td><td>").append(row.optString(1)).append("</td></tr>");
            }
            xml.append("</table>");
        }
        VehicleDetailsServer.send(exchange, 200, "text/xml", xml.append("]]></update></changes></partial-response>").toString());
    }
}
