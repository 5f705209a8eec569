/*
 * Runs a throwaway HTTP server on a free local port and checks what HttpResponseReader reports for
 * a connection. A successful response gives null. An error gives a message with the URL and the
 * status code, followed by the body with each line ended by a newline. errorMessage opens the
 * connection, reads the message and closes the reader through try-with-resources.
 */
package app.lottie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;

import org.junit.Test;

public class HttpResponseReaderTest {
    static String errorMessage(URL url) throws Exception {
        try (HttpResponseReader reader = new HttpResponseReader((HttpURLConnection) url.openConnection())) {
            return reader.getErrorMessage();
        }
    }

    @Test
    public void successGivesNullAndAnErrorGivesUrlCodeAndBody() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below to build the URLs.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals("/ok")) {
                // A 204 with length -1 sends no body at all.
                exchange.sendResponseHeaders(204, -1);
            } else {
                byte[] body = "no such\nfile".getBytes();
                exchange.sendResponseHeaders(404, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        try {
            String base = "http://localhost:" + server.getAddress().getPort();
            assertNull(errorMessage(new URL(base + "/ok")));
            // The body's two lines each come back followed by a newline, including the last line,
            // which had none.
            assertEquals("Unable to fetch " + base + "/gone. Failed with 404\nno such\nfile\n", errorMessage(new URL(base + "/gone")));
        } finally {
            // Runs even when an assertion fails, so the port is always released.
            server.stop(0);
        }
    }
}
