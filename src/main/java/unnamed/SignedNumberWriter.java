/*
 * Appends bytes to a growable buffer. It can write single bytes, plain or bit-inverted, or an
 * escaped form that pairs 0x00 and 0xFF with a second byte. It can also write a signed long in 1
 * to 10 bytes. Every write reserves space through ensureCapacity before storing, and position
 * always marks the end of the written data.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

public final class SignedNumberWriter {
	
	// Indexed by encoded length; XORed into the first two bytes to mark that length.
	public static final byte[][] SIGN_MASKS = { { 0, 0 }, { -128, 0 }, { -64, 0 }, { -32, 0 }, { -16, 0 }, { -8, 0 }, { -4, 0 }, { -2, 0 }, { -1, 0 }, { -1, -128 }, { -1, -64 } };
	
	public byte[] buffer;
	public int position;
	
	/**
	 * Example: with length 4, position 3 and n 5, the need is 8, and doubling to 8 meets it. With
	 * n 20, doubling falls short, so the array grows to exactly 23.
	 */
	public void ensureCapacity(final int n) {
		final int n2 = n + this.position;
		final byte[] buffer = this.buffer;
		if (n2 > buffer.length) {
			final int a = buffer.length * 2;
			this.buffer = Arrays.copyOf(buffer, (a >= n2) ? a : n2);
		}
	}
	
	// 0x00 and 0xFF are escaped by a following byte of the opposite value.
	public void writeFixedByte(byte writeByte) {
		int b = 0;
		byte b2;
		if (writeByte == (b2 = (byte)b)) {
			this.writeByte(b2);
			this.writeByte((byte)-1);
		}
		else if (writeByte == (b2 = (byte)-1)) {
			this.writeByte(b2);
			this.writeByte((byte)b);
		}
		else {
			this.writeByte(writeByte);
		}
	}
	
	/**
	 * Uses the same escaping as writeFixedByte, but every output byte is inverted: 0x00 is written
	 * as FF 00 and 0xFF as 00 FF.
	 */
	public void writeInvertedFixedByte(byte writeInvertedByte) {
		int b = 0;
		byte b2;
		if (writeInvertedByte == (b2 = (byte)b)) {
			this.writeInvertedByte(b2);
			this.writeInvertedByte((byte)-1);
		}
		else if (writeInvertedByte == (b2 = (byte)-1)) {
			this.writeInvertedByte(b2);
			this.writeInvertedByte((byte)b);
		}
		else {
			this.writeInvertedByte(writeInvertedByte);
		}
	}
	
	public void writeByte(final byte b) {
		this.ensureCapacity(1);
		this.buffer[this.position++] = b;
	}
	
	public void writeInvertedByte(final byte b) {
		this.ensureCapacity(1);
		this.buffer[this.position++] = (byte) ~ b;
	}
	
	// Big-endian, sign-filled encoding whose length is marked in its leading bits.
	public void writeSignedLong(long n) {
		final long a;
		if (n < 0L) {
			a = ~n;
		}
		else {
			a = n;
		}
		final byte[][] signMasks = SIGN_MASKS;
		// Values from -64 to 63 fit in one byte. XOR with 0x80 maps 5 to 0x85, 63 to 0xBF, -1 to
		// 0x7F and -64 to 0x40.
		if (a < 64L) {
			this.ensureCapacity(1);
			this.buffer[this.position++] = (byte)(signMasks[1][0] ^ n);
		}
		else {
			// Counts the magnitude's bit length plus a sign bit, at 7 payload bits per byte. For
			// example, n = 64 gives n2 = 8 and n5 = 2, and Long.MAX_VALUE gives 64 and 10.
			final int n2 = 65 - Long.numberOfLeadingZeros((a < 0L) ? (~a) : a);
			final RoundingMode up = RoundingMode.UP;
			final int n5 = IntDivision.divideRoundingUp(n2, 7);
			this.ensureCapacity(n5);
			if (n5 < 2) {
				throw new AssertionError(String.format("Invalid length (%d) returned by signedNumLength",
						Integer.valueOf(n5)));
			}
			
			final byte b;
			if (n < 0L) {
				b = -1;
			}
			else {
				b = 0;
			}
			final int position = this.position;
			int n9;
			// Only 8 bytes of n exist, so the 9- and 10-byte forms begin with one or two sign-fill
			// bytes.
			if (n5 == 10) {
				n9 = position + 2;
				final byte[] buffer = this.buffer;
				buffer[position] = b;
				buffer[position + 1] = b;
			}
			else if (n5 == 9) {
				n9 = position + 1;
				this.buffer[position] = b;
			}
			else {
				n9 = position;
			}
			int n12 = n5 - 1 + position;
			while (n12 >= n9) {
				this.buffer[n12] = (byte)(n & 0xFFL);
				n >>= 8;
				--n12;
			}
			final byte[] buffer2 = this.buffer;
			final int position2 = this.position;
			final byte b2 = buffer2[position2];
			// XOR sets the length bits in the first two bytes: for n = 64, the bytes 00 40 become
			// C0 40.
			final byte[] array = signMasks[n5];
			buffer2[position2] = (byte)(b2 ^ array[0]);
			final int n16 = position2 + 1;
			final byte b4 = buffer2[n16];
			buffer2[n16] = (byte)(array[1] ^ b4);
			this.position = position2 + n5;
		}
	}
}
