/*
 * Immutable error record with a code, message, domain and optional cause. It converts to an r55
 * status or to JSON. toString prints that JSON indented by two spaces and falls back to a fixed
 * text on JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorInfo {
    public final int code;
    public final ErrorInfo cause;
    public final String domain;
    public final String message;

    public ErrorInfo(int code, String message, String domain, ErrorInfo cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public final r55 toStatus() {
        ErrorInfo errorInfo = this.cause;
        // Only one level of cause is carried: the cause's own cause is dropped.
        return new r55(this.code, this.message, this.domain, errorInfo == null ? null : new r55(errorInfo.code, errorInfo.message, errorInfo.domain, null, null), null);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("Code", this.code);
        jSONObject.put("Message", this.message);
        jSONObject.put("Domain", this.domain);
        ErrorInfo errorInfo = this.cause;
        if (errorInfo == null) {
            // A missing cause is written as the string "null", not as JSON null.
            jSONObject.put("Cause", "null");
        } else {
            // Recurses down the whole cause chain.
            jSONObject.put("Cause", errorInfo.toJson());
        }
        return jSONObject;
    }

    public String toString() {
        try {
            return toJson().toString(2);
        } catch (JSONException unused) {
            return "Error forming toString output.";
        }
    }
}
