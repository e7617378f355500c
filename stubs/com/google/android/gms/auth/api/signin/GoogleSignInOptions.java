/*
 * Stand-in for Google Sign-In's GoogleSignInOptions (com.google.android.gms.auth.api.signin, not
 * served here): the options a sign-in request carries, as the app's parcel reader builds them. z is
 * the library's helper that keys the extension list by each item's type (getType(), or its "type"
 * field); nothing signs in here.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleSignInOptions {
    public final int versionCode;
    public final ArrayList<Scope> scopes;
    public final Account account;
    public final boolean idTokenRequested;
    public final boolean serverAuthCodeRequested;
    public final boolean forceCodeForRefreshToken;
    public final String serverClientId;
    public final String hostedDomain;
    public final Map<Integer, Object> extensions;
    public final String logSessionId;

    public GoogleSignInOptions(int versionCode, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
                               boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
                               String hostedDomain, Map<Integer, Object> extensions, String logSessionId) {
        this.versionCode = versionCode;
        this.scopes = scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = extensions;
        this.logSessionId = logSessionId;
    }

    /** The extensions keyed by their type number; an item without one is keyed by its position. */
    public static Map<Integer, Object> z(List<?> extensions) {
        HashMap<Integer, Object> map = new HashMap<>();
        if (extensions == null) {
            return map;
        }
        for (int i = 0; i < extensions.size(); i++) {
            Object item = extensions.get(i);
            map.put(typeOf(item, i), item);
        }
        return map;
    }

    private static int typeOf(Object item, int fallback) {
        try {
            return (Integer) item.getClass().getMethod("getType").invoke(item);
        } catch (ReflectiveOperationException | RuntimeException e) {
            try {
                return item.getClass().getField("type").getInt(item);
            } catch (ReflectiveOperationException | RuntimeException e2) {
                return fallback;
            }
        }
    }

    public ArrayList<Scope> getScopes() {
        return scopes;
    }

    public Account getAccount() {
        return account;
    }
}
