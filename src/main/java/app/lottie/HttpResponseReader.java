/*
 * Wraps an HttpURLConnection so a caller can turn a non-2xx response into a readable message and
 * disconnect the connection when done.
 */
package app.lottie;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpResponseReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpResponseReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    public final String getErrorMessage() {
        boolean success;
        try {
            // Integer division keeps only the status class, so codes 200 to 299 succeed, while 404
            // gives 4 and fails; an IOException while reading the code also counts as failure.
            success = connection.getResponseCode() / 100 == 2;
        } catch (IOException e) {
            success = false;
        }
        if (success) {
            return null;
        }

        try {
            // getResponseCode is called again here, and if it or reading the body throws
            // IOException, the outer catch returns that exception's message instead.
            StringBuilder errorMessage = new StringBuilder(
                    "Unable to fetch ").append(connection.getURL()).append(". Failed with ").append(connection.getResponseCode()).append("\n");
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
                String line;
                while ((line = reader.readLine()) != null) {
                    errorMessage.append(line).append('\n');
                }
            } finally {
                if (reader != null) {
                    try {
                        // A failed close is ignored so the body collected so far is still
                        // returned.
                        reader.close();
                    } catch (Exception ignored) {
                    }
                }
            }

            return errorMessage.toString();

        } catch (IOException e) {
            log.LottieLog.warn("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        connection.disconnect();
    }
}
