/*
 * Value object holding a compression progress snapshot with its header, warning and done texts,
 * and the total original and compressed sizes. Equality compares all six fields, and hashCode
 * combines the same fields so equal instances hash alike. The three-argument constructor leaves
 * doneText null and both sizes zero.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.velvirel.videoCompressorConverter.models.CompressProgress;

public final class CompressProgressContainer {
    public final CompressProgress compressProgress;
    public final String doneText;
    /**
     * Nullable boxed Integer; null counts as 0 in hashCode.
     */
    public final Integer header;
    public final long totalCompressedSize;
    public final long totalOriginalSize;
    public final String warningText;

    public CompressProgressContainer(CompressProgress compressProgress, Integer header, String warningText, String doneText, long totalOriginalSize, long totalCompressedSize) {
        this.compressProgress = compressProgress;
        this.header = header;
        this.warningText = warningText;
        this.doneText = doneText;
        this.totalOriginalSize = totalOriginalSize;
        this.totalCompressedSize = totalCompressedSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompressProgressContainer)) {
            return false;
        }
        CompressProgressContainer compressProgressContainer = (CompressProgressContainer) obj;
        // Intrinsics.areEqual compares the four reference fields, while the two long sizes compare
        // with !=.
        if (!Intrinsics.areEqual(this.compressProgress, compressProgressContainer.compressProgress) || !Intrinsics.areEqual(this.header, compressProgressContainer.header) || !Intrinsics.areEqual(this.warningText, compressProgressContainer.warningText) || !Intrinsics.areEqual(this.doneText, compressProgressContainer.doneText) || this.totalOriginalSize != compressProgressContainer.totalOriginalSize || this.totalCompressedSize != compressProgressContainer.totalCompressedSize) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int progressHash;
        int partHash;
        CompressProgress compressProgress = this.compressProgress;
        int doneTextHash = 0;
        if (compressProgress == null) {
            progressHash = 0;
        } else {
            progressHash = compressProgress.hashCode();
        }
        // Follows the 31-multiplier pattern: each field's hash, 0 for null, is added to the
        // running value, which is then multiplied by 31.
        int result = progressHash * 31;
        Integer header = this.header;
        if (header == null) {
            partHash = 0;
        } else {
            partHash = header.hashCode();
        }
        int withHeader = (result + partHash) * 31;
        String warningText = this.warningText;
        if (warningText == null) {
            partHash = 0;
        } else {
            partHash = warningText.hashCode();
        }
        int withWarning = (withHeader + partHash) * 31;
        String doneText = this.doneText;
        if (doneText != null) {
            doneTextHash = doneText.hashCode();
        }
        // HashCombiner.g receives the running hash, totalOriginalSize and 31, and Long.hashCode of
        // the compressed size is added last.
        return Long.hashCode(this.totalCompressedSize) + ((withWarning + doneTextHash) * 31 + Long.hashCode(this.totalOriginalSize)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CompressProgressContainer(compressProgress=");
        sb.append(this.compressProgress);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", warningText=");
        // The output order relies on appendFour writing its four arguments in the order given.
        StringHelper.appendFour(sb, this.warningText, ", doneText=", this.doneText, ", totalOriginalSize=");
        sb.append(this.totalOriginalSize);
        sb.append(", totalCompressedSize=");
        sb.append(this.totalCompressedSize);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Defaults doneText to null and both sizes to 0.
     */
    public CompressProgressContainer(CompressProgress compressProgress, Integer header, String warningText) {
        this(compressProgress, header, warningText, null, 0L, 0L);
    }
}
