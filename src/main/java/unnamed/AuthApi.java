/*
 * Defines the static PROXY_API descriptor named "Auth.PROXY_API", built once when the class loads
 * from a new ClientBuilder and a ProxyConfig.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzbt;

public abstract class AuthApi {
    public static final Api PROXY_API;

    static {
        ClientBuilder clientBuilder = new ClientBuilder();
        PROXY_API = new Api("Auth.PROXY_API", new ProxyConfig(5), clientBuilder);
        new zzbt();
    }
}
