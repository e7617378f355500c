/*
 * Pulls encoder delay and padding out of an iTunSMPB text and stores them in two public fields,
 * which stay -1 until a tag with a nonzero value is parsed. applyFromTags walks a metadata frame
 * list and passes each matching text or comment frame to parseGaplessTag, stopping at the first
 * success.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Parses gapless playback info from iTunSMPB metadata tags. */
public final class GaplessInfoParser {

  // Captures the encoder delay and padding from an iTunSMPB value.
  public static final Pattern GAPLESS_PATTERN =
      Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

  public int encoderDelay = -1;
  public int encoderPadding = -1;

  /**
   * Needs a leading space and then three 8-digit hex groups; the second and third become delay and
   * padding, e.g. " 00000000 00000840 000001CC" gives 2112 and 460.
   */
  public final boolean parseGaplessTag(String tag) {
    Matcher matcher = GAPLESS_PATTERN.matcher(tag);
    if (matcher.find()) {
      try {
        String delayText = matcher.group(1);
        // A group of 80000000 or more does not fit in an int, so parsing throws, the catch
        // swallows it and the method returns false.
        int delay = Integer.parseInt(delayText, 16);
        int padding = Integer.parseInt(matcher.group(2), 16);
        // When both values are zero, the fields keep their earlier values and false lets
        // applyFromTags keep searching.
        if (delay > 0 || padding > 0) {
          encoderDelay = delay;
          encoderPadding = padding;
          return true;
        }
      } catch (NumberFormatException e) {
        // Malformed values are ignored.
      }
    }
    return false;
  }

  public final void applyFromTags(Metadata metadata) {
    for (int i = 0; i < metadata.frames.length; i++) {
        SelectableParcelable frame = metadata.frames[i];
        if (frame instanceof TextInformationFrame) {
            TextInformationFrame textInformationFrame = (TextInformationFrame) frame;
            if ("iTunSMPB".equals(textInformationFrame.description)
                    && parseGaplessTag(textInformationFrame.value)) {
                return;
            }
        } else if (frame instanceof CommentFrame) {
            CommentFrame commentFrame = (CommentFrame) frame;
            if ("com.apple.iTunes".equals(commentFrame.owner)
                    && "iTunSMPB".equals(commentFrame.description)
                    && parseGaplessTag(commentFrame.text)) {
                return;
            }
        }
    }
  }
}
