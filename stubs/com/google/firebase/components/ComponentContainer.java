/*
 * Stand-in for Firebase's ComponentContainer (what a component factory builds its component from)
 * internals that the merged class MultiTypeAdapter carries; no job runs it.
 */
package com.google.firebase.components;

public interface ComponentContainer {
}
