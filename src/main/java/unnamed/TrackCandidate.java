/*
 * Ranks audio tracks by whether their format is supported and by the default selection flag. The
 * flag comes from bit 1 of selectionFlags.
 */
package unnamed;

public final class TrackCandidate implements Comparable {
    public final boolean isDefault;
    public final boolean isInitialized;

    public TrackCandidate(AudioConfig audioConfig, int supportFlags) {
        this.isDefault = (audioConfig.selectionFlags & 1) != 0;
        this.isInitialized = FormatSupport.isSupported(supportFlags, false);
    }

    @Override
    public final int compareTo(Object obj) {
        TrackCandidate trackCandidate = (TrackCandidate) obj;
        // The supported status decides first. The default flag only breaks ties.
        CompareChain chain = CompareChain.START.compare(this.isInitialized, trackCandidate.isInitialized);
        return chain.compare(this.isDefault, trackCandidate.isDefault).result();
    }
}
