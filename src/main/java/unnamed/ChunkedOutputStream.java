/*
 * Collects written bytes into a growing list of blocks taken from the allocator's buffer source,
 * filling the current block before it starts a new one.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ChunkedOutputStream extends OutputStream
{
	public final ByteSink allocator;
	/**
	 * Every block allocated so far, in write order; currentBlock is always the last one added.
	 */
	public final ArrayList blocks;
	public LimitedSink currentBlock;

	public ChunkedOutputStream(final ByteSink allocator) {
		super();
		final ArrayList list = new ArrayList();
		this.blocks = list;
		this.allocator = allocator;
	}

	@Override
	public final void write(final byte[] array, int n, int n2) {
		final CodecCapabilityProbe probe = allocator.bufferSource;
		LimitedSink block;
		if ((block = currentBlock) == null) {
			probe.getClass();
			blocks.add(block = CodecCapabilityProbe.createBuffer(n2));
			currentBlock = block;
		}
		// Each pass either copies as much as fits or, when the block is full, adds a block of
		// max(bytes left, twice what the full block holds). A full 8-byte block with 3 bytes
		// pending gets a 16-byte block.
		while (n2 > 0) {
			final int min = Math.min(n2, block.remaining);
			if (min == 0) {
				// current block is full: grow by at least double its written size
				final int max = Math.max(n2, currentBlock.written * 2);
				probe.getClass();
				blocks.add(block = CodecCapabilityProbe.createBuffer(max));
				currentBlock = block;
			}
			else {
				currentBlock.writeBytes(array, n, min);
				n += min;
				n2 -= min;
			}
		}
	}

	@Override
	public final void write(final int n) {
		final LimitedSink currentBlock = this.currentBlock;
		if (currentBlock != null && currentBlock.remaining > 0) {
			this.currentBlock.sink.writeByte((byte)n);
			--this.currentBlock.remaining;
			++this.currentBlock.written;
			return;
		}
		this.write(new byte[] { (byte)n }, 0, 1);
	}
}
