/*
 * Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms.ads, not served here): a request
 * for one ad, built with AdRequest.Builder. The stand-in sends nothing anywhere.
 */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    public final List<String> keywords;

    protected AdRequest(Builder builder) {
        this.keywords = new ArrayList<>(builder.keywords);
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public static class Builder {
        public final List<String> keywords = new ArrayList<>();

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
