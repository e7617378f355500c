package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenCache {
    public static final Pattern EMPTY_PATTERN;
    public final CodecCapabilityProbe clock;
    public static TokenCache instance;

    static {
        EMPTY_PATTERN = Pattern.compile("");
    }

    public TokenCache(CodecCapabilityProbe clock) {
        super();
        this.clock = clock;
    }

    // Returns false only when a token is present and stays valid for at least another hour.
    public final boolean isValid(TokenEntry entry) {
        String token = entry.authToken;
        if(!TextUtils.isEmpty(token)) {
            if(entry.tokenCreationEpochSecs + entry.expiresInSecs >= System.currentTimeMillis() / 1000L + 3600L) {
                return false;
            }
        }

        return true;
    }
}
