/*
 * Injector of one fragment (VideoVolumeOptionBottomSheet): the fragment component (ComponentWrapper) implements it, and
 * the fragment casts its generatedComponent() to it.
 */
package unnamed;

public interface VolumeOptionEntryPoint {
}
