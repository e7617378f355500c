/*
 * Reads and writes InetAddress values as JSON strings, mapping JSON null to null in both
 * directions.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class InetAddressAdapter extends JsonValueAdapter {
    @Override public final Object read(JsonTokenReader in) throws UnknownHostException {
        // token 9 marks a JSON null
        if (in.peekToken() == 9) {
            in.consumeNull();
            return null;
        }
        String host = in.nextString();
        // getByName accepts a literal address or a host name; a name may need a lookup, and an
        // unknown one throws UnknownHostException.
        return InetAddress.getByName(host);
    }
    @Override public final void write(JsonTokenWriter out, Object value) {
        InetAddress address = (InetAddress) value;
        out.writeString(address == null ? null : address.getHostAddress());
    }
}
