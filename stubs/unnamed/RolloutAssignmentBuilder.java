/*
 * Stand-in for Firebase Crashlytics' report RolloutAssignment.Builder (fields of one rollout
 * assignment as they are read) internals that the merged class MultiTypeAdapter carries; no job runs it.
 */
package unnamed;

public final class RolloutAssignmentBuilder {
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public RolloutVariant rolloutVariant;
    /** Bit 1: templateVersion was set. */
    public byte setFlags;

    /** The stand-in hands back the builder itself as the assignment. */
    public Object build() {
        return this;
    }
}
