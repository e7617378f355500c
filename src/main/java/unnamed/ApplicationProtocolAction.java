/*
 * Privileged action that looks up one application-protocol method by reflection. Selector 0 gives
 * SSLEngine.getApplicationProtocol, 1 gives SSLParameters.setApplicationProtocols(String[]), and
 * any other value gives SSLSocket.getApplicationProtocol. A runtime lacking the method makes run
 * throw NoSuchMethodException.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class ApplicationProtocolAction implements PrivilegedExceptionAction {
    public final int selector;

    public ApplicationProtocolAction(int selectorId) {
        this.selector = selectorId;
    }

    @Override
    public final Object run() throws NoSuchMethodException {
        int id = this.selector;
        switch (id) {
            case 0:
                return SSLEngine.class.getMethod("getApplicationProtocol", new Class[0]);
            case 1:
                Class[] paramTypes = new Class[]{String[].class};
                return SSLParameters.class.getMethod("setApplicationProtocols", paramTypes);
            default:
                return SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
        }
    }
}
