/*
 * Groups a non-empty list of mutations under a batch id and a local write time, and applies them
 * to a document. Base mutations run first, then the batch's own mutations, each only when its key
 * matches the document's, with a field mask passed through every step. getKeys reports only the
 * keys of the main mutations, and equality and hashing cover all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class MutationBatch {

  public final int batchId;
  public final Timestamp localWriteTime;

  public final ArrayList<Mutation> baseMutations;
  public final List<Mutation> mutations;

  public MutationBatch(
      int batchId,
      Timestamp localWriteTime,
      ArrayList<Mutation> baseMutations,
      List<Mutation> mutations) {
    // An empty list of mutations fails this check.
    Assertions.check(!mutations.isEmpty(), "Cannot create an empty mutation batch");
    this.batchId = batchId;
    this.localWriteTime = localWriteTime;
    this.baseMutations = baseMutations;
    this.mutations = mutations;
  }

  /**
   * Each matching applyTo call receives the previous mask; for example, two matching base
   * mutations and one matching main mutation give three chained calls, and with no match maskSoFar
   * is returned unchanged.
   */
  public FieldMask applyMutations(Document document, FieldMask maskSoFar) {
    // Applies the base mutations, then the batch's mutations, that share the document's key.
    FieldMask mask;
    FieldMask m = maskSoFar;
    for (Mutation mutation : baseMutations) {
      if (mutation.key.equals(document.key)) {
        m = mutation.applyTo(document, m, localWriteTime);
      }
    }

    mask = m;
    for (Mutation mutation : mutations) {
      if (mutation.key.equals(document.key)) {
        mask = mutation.applyTo(document, mask, localWriteTime);
      }
    }

    return mask;
  }

  /**
   * Duplicate keys collapse into one entry, and keys that appear only in baseMutations are not
   * included.
   */
  public HashSet getKeys() {
    HashSet set = new HashSet<>();
    for (Mutation mutation : mutations) {
      set.add(mutation.key);
    }

    return set;
  }

  @Override
  public String toString() {
    return "MutationBatch(batchId="
        + batchId
        + ", localWriteTime="
        + localWriteTime
        + ", baseMutations="
        + baseMutations
        + ", mutations="
        + mutations
        + ")";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    MutationBatch that = (MutationBatch) o;

    if (batchId != that.batchId) return false;
    if (!localWriteTime.equals(that.localWriteTime)) return false;
    if (!baseMutations.equals(that.baseMutations)) return false;
    return mutations.equals(that.mutations);
  }

  @Override
  public int hashCode() {
    // Combines the four fields with the usual multiply-by-31 scheme, in the same order that equals
    // compares them.
    int result = batchId;
    result = 31 * result + localWriteTime.hashCode();
    result = 31 * result + baseMutations.hashCode();
    result = 31 * result + mutations.hashCode();
    return result;
  }
}
