/*
 * Flattens a sequence of tree nodes into one byte stream: each node from a TreeIterator is wrapped
 * in a ChunkNode, its bytes are read until it reports no more, then the next node is fetched.
 */
package unnamed;

public final class ChunkIterator extends BaseIterator {

    public final TreeIterator sourceIterator;
    public BaseIterator current;

    public ChunkIterator(TreeSource source) {
        super(0);
        sourceIterator = new TreeIterator(source);
        // Prefetching the first chunk lets hasNext answer correctly before any byte is read.
        current = fetchNext();
    }

    @Override
    public byte nextByte() {
        if (current != null) {
            byte result = current.nextByte();
            // Advancing right after the last byte keeps current null exactly when the source
            // iterator is also used up.
            if (!current.hasNext()) {
                current = fetchNext();
            }
            return result;
        }
        // Past the end, Logger2.noSuchElement is called; 0 is returned only if that call returns
        // normally.
        Logger2.noSuchElement();
        return 0;
    }

    public ChunkNode fetchNext() {
        if (sourceIterator.hasNext()) {
            TreeNode v = sourceIterator.next();
            return new ChunkNode(v);
        }
        return null;
    }

    @Override
    public boolean hasNext() {
        return current != null;
    }
}
