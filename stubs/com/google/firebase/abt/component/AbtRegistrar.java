/*
 * Stand-in for Firebase A/B Testing's AbtRegistrar (the factory of its AbtComponent) internals that the merged class MultiTypeAdapter carries; no job runs it.
 * A/B Testing is not served; the stand-in builds no component and gives null.
 */
package com.google.firebase.abt.component;

import com.google.firebase.components.ComponentContainer;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        return null;
    }
}
