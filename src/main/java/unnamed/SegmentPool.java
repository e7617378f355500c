/*
 * Keeps free lists of byte segments in buckets so buffers can be reused instead of allocated. A
 * thread picks its bucket from its id. Taking or returning a segment swaps the bucket's head for a
 * shared sentinel, which acts as a lock, and writes the new head back when done. If another thread
 * holds the bucket, obtain allocates a new segment and recycle drops its segment instead of
 * waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A collection of segments that can be reused.
 */
public abstract class SegmentPool {
    /** Sentinel stored in a bucket while another thread is using it. */
    public static final Segment EMPTY_SEGMENT;
    /**
     * Always a power of two, so masking a thread id with bucketCount - 1 always gives a valid
     * index.
     */
    public static final int bucketCount;
    public static final AtomicReference[] segmentBuckets;
    /**
     * Allocator state that VideoCompressor's sample role reads on an instance: the size of each
     * segment, the stack of free segments with its fill count, and how many are handed out.
     */
    public int segmentSize;
    public Segment[] availableSegments;
    public int availableCount;
    public int allocatedCount;

    /** Returns a new or reused segment. */
    public static final Segment obtain() {
        int count = bucketCount;
        // With 8 buckets, thread id 13 masks to 13 & 7 = 5.
        int index = (int) (Thread.currentThread().getId() & count - 1L);

        AtomicReference bucket = segmentBuckets[index];
        Segment first = (Segment) bucket.getAndSet(EMPTY_SEGMENT);
        Segment result;
        if (first == EMPTY_SEGMENT) {
            // We've encountered contention. Allocate a new segment.
            result = new Segment();
        } else {
            if (first == null) {
                // We didn't encounter contention, but the pool was empty. Allocate a new segment.
                bucket.set(null);
                result = new Segment();
            } else {
                // The bucket now holds the rest of the chain.
                bucket.set(first.next);
                first.next = null;
                // While pooled, limit holds the bucket's running byte total; resetting it to 0
                // hands the caller an empty segment.
                first.limit = 0;
                result = first;
            }
        }

        return result;
    }

    /** Puts the segment in the pool, if it is eligible to be reused. */
    public static final void recycle(Segment segment) {
        // A segment still linked into a chain fails the requirement; a shared one is quietly left
        // out of the pool.
        if (segment.next == null && segment.prev == null) {
            if (!segment.shared) {
                int index = (int) (Thread.currentThread().getId() & bucketCount - 1L);
                AtomicReference atomicReference = segmentBuckets[index];
                Segment lock = EMPTY_SEGMENT;
                Segment first = (Segment) atomicReference.getAndSet(lock);
                if (first != lock) {
                    int firstLimit = first != null ? first.limit : 0;
                    // The head's limit is the total pooled in this bucket; at 65536, which is
                    // eight 8192-byte segments, the head is put back and this segment is dropped.
                    if (firstLimit >= 65536) {
                        atomicReference.set(first);
                        return;
                    }
                    segment.next = first;
                    segment.pos = 0;
                    // The new head records the old total plus 8192: an empty bucket gives 8192,
                    // and the next recycle gives 16384.
                    firstLimit += 8192;
                    segment.limit = firstLimit;
                    atomicReference.set(segment);
                    return;
                }
            }
            return;
        }
        ThrowHelper.throwIllegalArgument("Failed requirement.");
    }

    static {
        EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false);
        // Rounds 2n-1 down to a power of two: 4 processors give 7 → 4, 6 give 11 → 8, and 1 gives
        // 1.
        int count = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        bucketCount = count;
        AtomicReference<Segment>[] atomicReferenceArray = new AtomicReference[count];
        int i = 0;
        while (i < count) {
            AtomicReference<Segment> atomicReference = new AtomicReference<Segment>();
            atomicReferenceArray[i] = atomicReference;
            ++i;
        }
        segmentBuckets = atomicReferenceArray;
    }
}
