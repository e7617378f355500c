/*
 * Receives a finished response: name, status, error, body bytes and headers.
 */
package unnamed;

import java.util.Map;

public interface ResponseCallback {
    void onResponse(String name, int status, Throwable error, byte[] body, Map headers);
}
