/*
 * Stand-in for Firebase Crashlytics' report BuildIdMappingForArch (one native library's build id) internals that the merged class MultiTypeAdapter carries; no job runs it.
 */
package unnamed;

public final class BuildIdMapping {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdMapping(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
