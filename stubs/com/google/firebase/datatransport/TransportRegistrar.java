/*
 * Stand-in for Firebase's TransportRegistrar (its component factories build the data transport's
 * TransportFactory) internals that the merged class BundleCodecs carries; no job runs it. The
 * data transport runtime is not part of this build, so each factory says so.
 */
package com.google.firebase.datatransport;

import com.google.firebase.components.ComponentContainer;

public class TransportRegistrar {
    public static Object a(ComponentContainer container) {
        throw new IllegalStateException("The Firebase data transport runtime is not part of this build.");
    }

    public static Object b(ComponentContainer container) {
        throw new IllegalStateException("The Firebase data transport runtime is not part of this build.");
    }

    public static Object c(ComponentContainer container) {
        throw new IllegalStateException("The Firebase data transport runtime is not part of this build.");
    }
}
