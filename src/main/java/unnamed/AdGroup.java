/*
 * Holds one immutable ad group: a time value, two ad counts, per-ad arrays of states, URIs and
 * durations, a content length and a placeholder flag. The constructor checks only that states and
 * uris line up. nextAdIndexToPlay scans states for the next entry to play, and equals and hashCode
 * cover every field, comparing arrays by content.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import android.net.Uri;

import java.util.Arrays;

/** An ad group: its time, ad counts and the state, URI and duration of each ad. */
public final class AdGroup implements Bundleable {

  public static final String FIELD_TIME_US;
  public static final String FIELD_COUNT;
  public static final String FIELD_ORIGINAL_COUNT;
  public static final String FIELD_STATES;
  public static final String FIELD_URIS;
  public static final String FIELD_DURATIONS_US;
  public static final String FIELD_CONTENT_LENGTH;
  public static final String FIELD_PLACEHOLDER;
  public static final MultiTypeAdapter CREATOR;

  public final long timeUs;
  public final int count;
  public final int[] states;
  public final long[] durationsUs;
  public final int originalCount;
  public final long contentLength;
  public final Uri[] uris;
  public final boolean isPlaceholder;

  static {
    // Touches MediaUtil so that it is initialized before the constants below.
    int sdkInt = com.google.android.exoplayer2.util.Util.SDK_INT;
    // Each key is its index written in base 36, which gives "0" to "7"; an index of 10 would give
    // "a", so keys stay one character up to index 35.
    FIELD_TIME_US = Integer.toString(0, Character.MAX_RADIX);
    FIELD_COUNT = Integer.toString(1, Character.MAX_RADIX);
    FIELD_ORIGINAL_COUNT = Integer.toString(2, Character.MAX_RADIX);
    FIELD_STATES = Integer.toString(3, Character.MAX_RADIX);
    FIELD_URIS = Integer.toString(4, Character.MAX_RADIX);
    FIELD_DURATIONS_US = Integer.toString(5, Character.MAX_RADIX);
    FIELD_CONTENT_LENGTH = Integer.toString(6, Character.MAX_RADIX);
    FIELD_PLACEHOLDER = Integer.toString(7, Character.MAX_RADIX);
    CREATOR = new MultiTypeAdapter(3);
  }

  /**
   * Creates a new ad group.
   *
   * @param states The state of each ad in the ad group; must have as many entries as {@code uris}.
   * @param uris The URI for each ad in the ad group.
   */
  public AdGroup(
      long timeUs,
      int count,
      int originalCount,
      int[] states,
      Uri[] uris,
      long[] durationsUs,
      long contentLength,
      boolean isPlaceholder) {
    // Index i of states and uris describes the same ad; durationsUs and both counts are not
    // checked against them.
    Assertions.checkArgument(states.length == uris.length);
    this.timeUs = timeUs;
    this.count = count;
    this.originalCount = originalCount;
    // The arrays are kept as passed, not copied, so a caller that later changes one also changes
    // this group and its hash.
    this.states = states;
    this.uris = uris;
    this.durationsUs = durationsUs;
    this.contentLength = contentLength;
    this.isPlaceholder = isPlaceholder;
  }

  /**
   * Returns the first index after {@code lastPlayedAdIndex} whose ad state is 0 or 1, or the
   * number of states if there is none. For a placeholder group the next index is returned as is.
   */
  public int nextAdIndexToPlay(int lastPlayedAdIndex) {
    int nextIndex = lastPlayedAdIndex + 1;
    // Because isPlaceholder is in the loop condition, a placeholder group skips the scan and
    // returns lastPlayedAdIndex + 1, even past the end. Example: states {2, 3, 1} with
    // lastPlayedAdIndex -1 passes indexes 0 and 1 and stops at 2, whose state is 1; with {2, 3} it
    // returns 2, the length.
    while (nextIndex < states.length && !isPlaceholder) {
      int state = states[nextIndex];
      if (state == 0 || state == 1) {
        break;
      }
      nextIndex++;
    }
    return nextIndex;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
if (o != null && AdGroup.class == o.getClass()) {
    AdGroup adGroup = (AdGroup) o;
    return timeUs == adGroup.timeUs
            && count == adGroup.count
            && originalCount == adGroup.originalCount
            && Arrays.equals(uris, adGroup.uris)
            && Arrays.equals(states, adGroup.states)
            && Arrays.equals(durationsUs, adGroup.durationsUs)
            && contentLength == adGroup.contentLength
            && isPlaceholder == adGroup.isPlaceholder;

  }
return false;

  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal groups hash alike; each long is folded into an int
    // by XORing its high and low 32 bits.
    int result = 31 * count + originalCount;
    result = 31 * result + (int) (this.timeUs ^ (this.timeUs >>> 32));
    result = 31 * result + Arrays.hashCode(uris);
    result = 31 * result + Arrays.hashCode(states);
    result = 31 * result + Arrays.hashCode(durationsUs);
    result = 31 * result + (int) (contentLength ^ (contentLength >>> 32));
    result = 31 * result + (isPlaceholder ? 1 : 0);
    return result;
  }
}
