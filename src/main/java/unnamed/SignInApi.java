/*
 * Builds the static sign-in Api descriptor once at class load, from a new ClientKey and a
 * ClientBuilder created with 0.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInApi {
    public static final ClientBuilder CLIENT_BUILDER;
    public static final Api API;

    static {
        ClientKey clientKey = new ClientKey();
        CLIENT_BUILDER = new ClientBuilder(0);
        new Scope(1, "profile");
        new Scope(1, "email");
        API = new Api("SignIn.API", CLIENT_BUILDER, clientKey);
    }
}
