/*
 * Value type for two byte arrays, clearBlob and encryptedBlob, compared and hashed by content
 * rather than by array identity, so two instances built from equal but separate arrays are equal.
 * toString prints the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIdsData extends ExperimentIdsInfo {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public ExperimentIdsData(byte[] bArr, byte[] bArr2) {
        this.clearBlob = bArr;
        this.encryptedBlob = bArr2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExperimentIdsInfo) {
            ExperimentIdsInfo other = (ExperimentIdsInfo) obj;
            // Arrays.equals compares element by element, and two null arrays count as equal.
            if (Arrays.equals(this.clearBlob, other instanceof ExperimentIdsData ? ((ExperimentIdsData) other).clearBlob : ((ExperimentIdsData) other).clearBlob) && Arrays.equals(this.encryptedBlob, other instanceof ExperimentIdsData ? ((ExperimentIdsData) other).encryptedBlob : ((ExperimentIdsData) other).encryptedBlob)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes contents, so equal instances get equal hashes; the clearBlob hash
        // is XORed with 1000003 and multiplied by it before encryptedBlob's hash is XORed in.
        return ((Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.encryptedBlob);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ExperimentIds{clearBlob=");
        stringBuilder.append(Arrays.toString(this.clearBlob));
        stringBuilder.append(", encryptedBlob=");
        stringBuilder.append(Arrays.toString(this.encryptedBlob));
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
