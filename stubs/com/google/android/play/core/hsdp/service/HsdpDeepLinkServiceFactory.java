/*
 * Stand-in for Play Core's deep-link service factory internals that the merged class
 * MediaStoreProvider carries; no job runs it. This host has no deep-link service, so it hands out
 * none.
 */
package com.google.android.play.core.hsdp.service;

import android.content.Context;

public final class HsdpDeepLinkServiceFactory {
    public static Object _lambda$createInternal$1(Context context) {
        return null;
    }
}
