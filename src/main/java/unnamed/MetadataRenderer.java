/*
 * Reads metadata samples, decodes them and publishes each decoded group into the player's media
 * info once playback reaches its time. render reads a sample only while nothing is pending and
 * flattens nested entries through flattenMetadata. It stores the group with a time rebased by
 * offsetUs, then hands it on through a Handler on the given looper or directly. onStreamChanged
 * must run before render, because toRendererTime rejects an unset offset.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public final class MetadataRenderer extends RendererBase implements Handler.Callback
{
	public MetadataParser decoder;
	/**
	 * At most one decoded group waits here; no new sample is read until it has been delivered.
	 */
	public MetadataGroup pendingMetadata;
	public final Handler handler;
	public final DecoderFactory decoderFactory;
	public final TimedRecord inputBuffer;
	public boolean inputStreamEnded;
	public boolean outputStreamEnded;
	public long subsampleOffsetUs;
	public long offsetUs;
	public final PlayerWrapper output;

	public MetadataRenderer(final PlayerWrapper output, final Looper looper) {
		super(5);
		final DecoderFactory factory = DecoderFactory.DEFAULT;
		this.output = output;
		Handler handler;
		if (looper == null) {
			handler = null;
		}
		else {
			final int apiLevel = Platform.apiLevel;
			handler = new Handler(looper, this);
		}
		this.handler = handler;
		this.decoderFactory = factory;
		this.inputBuffer = new TimedRecord(1);
		// This value is the unset marker: toRendererTime fails its check until onStreamChanged
		// stores a real offset.
		this.offsetUs = -9223372036854775807L;
	}

	// unwraps entries that themselves carry decodable metadata
	public final void flattenMetadata(final MetadataGroup metadata, final ArrayList list) {
		int i = 0;
		while (true) {
			final SelectableParcelable[] entries = metadata.entries;
			if (i >= entries.length) {
				break;
			}
			final AudioConfig selection = entries[i].getSelection();
			if (selection != null && this.decoderFactory.canDecode(selection)) {
				final MetadataParser parser = this.decoderFactory.createDecoder(selection);
				final byte[] data = entries[i].getData();
				data.getClass();
				final TimedRecord inputBuffer = this.inputBuffer;
				inputBuffer.clear();
				inputBuffer.ensureCapacity(data.length);
				inputBuffer.data.put(data);
				inputBuffer.flip();
				final MetadataGroup decoded = parser.decode(this.inputBuffer);
				if (decoded != null) {
					this.flattenMetadata(decoded, list);
				}
			}
			else {
				list.add(entries[i]);
			}
			++i;
		}
	}

	public final long toRendererTime(final long n) {
		Assertions.checkState(n != -9223372036854775807L);
		Assertions.checkState(this.offsetUs != -9223372036854775807L);
		// Converts stream time to renderer time: with offsetUs 1000, a sample at 1500 becomes 500.
		return n - this.offsetUs;
	}

	/**
	 * Applies every entry to a builder of the stream media info. Event 14 is queued only when the
	 * combined media info actually changed; event 28, carrying the metadata, is always queued
	 * before the flush.
	 */
	public final void publishMetadata(final MetadataGroup metadata) {
		final PlayerWrapper output = this.output;
		final PlayerImpl player = output.player;
		final MediaInfo mediaInfo = player.streamMediaInfo;
		final ListenerQueue listeners = player.listeners;
		final Builder builder = mediaInfo.buildUpon();
		for (int i = 0; i < metadata.entries.length; ++i) {
			metadata.entries[i].apply(builder);
		}
		player.streamMediaInfo = new MediaInfo(builder);
		final MediaInfo combined = player.combinedMediaInfo();
		if (!combined.equals(player.currentMediaInfo)) {
			player.currentMediaInfo = combined;
			listeners.queueEvent(14, new ListenerCallback(output, 19));
		}
		listeners.queueEvent(28, new ListenerCallback(metadata, 20));
		listeners.flushEvents();
	}

	@Override
	public final String getName() {
		return "MetadataRenderer";
	}

	@Override
	public final boolean handleMessage(Message message) {
		if (message.what != 0) {
			ErrorLogger.logUnexpected();
			return false;
		}
		this.publishMetadata((MetadataGroup)message.obj);
		return true;
	}

	@Override
	public final boolean isEnded() {
		return this.outputStreamEnded;
	}

	@Override
	public final boolean isReady() {
		return true;
	}

	@Override
	public final void onDisabled() {
		this.pendingMetadata = null;
		this.decoder = null;
		this.offsetUs = -9223372036854775807L;
	}

	@Override
	public final void onPositionReset(final long n, final boolean b) {
		this.pendingMetadata = null;
		this.inputStreamEnded = false;
		this.outputStreamEnded = false;
	}

	@Override
	public final void onStreamChanged(final AudioConfig[] array, final long n, final long n2) {
		final AudioConfig audioConfig = array[0];
		this.decoder = this.decoderFactory.createDecoder(audioConfig);
		final MetadataGroup pendingMetadata = this.pendingMetadata;
		if (pendingMetadata != null) {
			final long b = pendingMetadata.presentationTimeUs;
			// Rebases the pending time from the old offset to the new one. With old offset 1000,
			// pending 500 and new offset 1200, the result is 1000 + 500 - 1200 = 300.
			final long n3 = this.offsetUs + b - n2;
			if (b != n3) {
				this.pendingMetadata = new MetadataGroup(n3, pendingMetadata.entries);
			}
			else {
				this.pendingMetadata = pendingMetadata;
			}
		}
		this.offsetUs = n2;
	}

	@Override
	public final void render(final long n, final long n2) {
		boolean outputDelivered = true;
		// Keeps looping while a group was delivered, so several due groups can go out in one call.
		// It stops once nothing is pending or the pending group is still in the future.
		while (outputDelivered) {
			if (!this.inputStreamEnded && this.pendingMetadata == null) {
				final TimedRecord inputBuffer = this.inputBuffer;
				inputBuffer.clear();
				final ResolutionValue holder = this.formatHolder;
				holder.clear();
				final int result = this.readSource(holder, inputBuffer, 0);
				// A result of -4 yields a sample buffer; when that buffer carries flag 4, the
				// input is marked ended instead of being decoded.
				if (result == -4) {
					if (inputBuffer.hasFlag(4)) {
						this.inputStreamEnded = true;
					}
					else {
						inputBuffer.startTimeMs = this.subsampleOffsetUs;
						inputBuffer.flip();
						final MetadataParser decoder = this.decoder;
						final int apiLevel = Platform.apiLevel;
						final MetadataGroup decoded = decoder.decode(inputBuffer);
						if (decoded != null) {
							final ArrayList list = new ArrayList(decoded.entries.length);
							this.flattenMetadata(decoded, list);
							if (!list.isEmpty()) {
								// A group that flattens to nothing is discarded, so pending stays
								// null and the next render call reads again.
								this.pendingMetadata = new MetadataGroup(this.toRendererTime(inputBuffer.timeUs), (SelectableParcelable[])list.toArray(new SelectableParcelable[0]));
							}
						}
					}
				}
				else if (result == -5) {
					// A result of -5 delivers a format. Only its subsample offset is kept, and it
					// is later stamped onto each sample before decoding.
					final AudioConfig audioConfig = (AudioConfig)holder.format;
					audioConfig.getClass();
					this.subsampleOffsetUs = audioConfig.subsampleOffsetUs;
				}
			}
			final MetadataGroup pending = this.pendingMetadata;
			// The group is due when its renderer time is at or before the position n, converted
			// the same way.
			if (pending != null && pending.presentationTimeUs <= this.toRendererTime(n)) {
				final MetadataGroup pendingMetadata = this.pendingMetadata;
				final Handler handler = this.handler;
				if (handler != null) {
					handler.obtainMessage(0, (Object)pendingMetadata).sendToTarget();
				}
				else {
					this.publishMetadata(pendingMetadata);
				}
				this.pendingMetadata = null;
				outputDelivered = true;
			}
			else {
				outputDelivered = false;
			}
			// Output ends only after input has ended and the last pending group has gone out.
			if (this.inputStreamEnded && this.pendingMetadata == null) {
				this.outputStreamEnded = true;
			}
		}
	}

	@Override
	public final int supportsFormat(final AudioConfig audioConfig) {
		if (this.decoderFactory.canDecode(audioConfig)) {
			int n;
			// Decodable formats report 4 when cryptoType is 0 and 2 otherwise; formats that cannot
			// be decoded report 0.
			if (audioConfig.cryptoType == 0) {
				n = 4;
			}
			else {
				n = 2;
			}
			return RendererBase.capabilities(n, 0, 0);
		}
		return RendererBase.capabilities(0, 0, 0);
	}
}
