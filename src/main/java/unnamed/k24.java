/*
 * Converts little-endian 24-bit or 32-bit integer samples into 32-bit float words, one per input
 * sample. f accepts these two encodings or 4 and reports encoding 4 for the output.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class k24 extends zr {
	/**
	 * Bit pattern used to detect a NaN result so it is written as 0.0f instead.
	 */
	public static final int i = Float.floatToIntBits(Float.NaN);

	@Override
	public final void b(ByteBuffer buffer) {
		int position = buffer.position();
		int limit = buffer.limit();
		int capacity = limit - position;
		// Only the two encodings in the comment below are converted; any other reaches
		// throwUnsupportedEncoding.
		int encoding = b.c;
		ByteBuffer output;
		// 536870912: 24-bit PCM, 805306368: 32-bit PCM
		if (encoding != 536870912) {
			if (encoding != 805306368) {
				ErrorLogger.throwUnsupportedEncoding();
				return;
			}
			// Four bytes in, four bytes out, so the output size equals the input byte count.
			output = j(capacity);
			while (position < limit) {
				int sample = (buffer.get(position) & 255) | ((buffer.get(position + 1) & 255) << 8)
						| ((buffer.get(position + 2) & 255) << 16) | ((buffer.get(position + 3) & 255) << 24);
				position += 4;
				// scale by 1 / 2^31
				int floatToIntBits = Float.floatToIntBits((float) (sample * 4.656612875245797e-10));
				if (floatToIntBits == i) {
					floatToIntBits = Float.floatToIntBits(0.0f);
				}
				output.putInt(floatToIntBits);
			}
		} else {
			// Each 3-byte sample becomes a 4-byte word: 300 input bytes need 400 output bytes.
			output = j((capacity / 3) * 4);
			while (position < limit) {
				// The three bytes fill the top 24 bits, so the same scale serves both encodings:
				// 0x400000 becomes 0x40000000, or 2^30, and scales to 0.5.
				int sample = ((buffer.get(position) & 255) << 8) | ((buffer.get(position + 1) & 255) << 16)
						| ((buffer.get(position + 2) & 255) << 24);
				position += 3;
				int floatToIntBits2 = Float.floatToIntBits((float) (sample * 4.656612875245797e-10));
				if (floatToIntBits2 == i) {
					floatToIntBits2 = Float.floatToIntBits(0.0f);
				}
				output.putInt(floatToIntBits2);
			}
		}
		((Buffer) buffer).position(buffer.limit());
		((Buffer) output).flip();
	}

	@Override
	public final ak f(ak format) throws bk {
		int encoding = format.c;
		if (encoding == 536870912 || encoding == 805306368 || encoding == 4) {
			// An input already at encoding 4 returns ak.e; otherwise a and b are kept and the
			// encoding becomes 4.
			return encoding != 4 ? new ak(format.a, format.b, 4) : ak.e;
		}
		throw new bk(format);
	}
}
