/*
 * Pools and orders buffers for a subtitle decoder. Ten input buffers and two output buffers are
 * preallocated. A caller dequeues one input buffer at a time and queues it back, and it then waits
 * in a priority queue until the playback position reaches its time. dequeueOutputBuffer takes due
 * buffers, passes them to the subclass hooks, and returns an output buffer for the first subtitle
 * or end of stream. Every consumed input buffer is cleared and returned to the free pool. flush
 * resets the sequence and position and recycles everything pending.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class AsyncDecoderQueue implements TextDecoder {
  public CueInputBuffer dequeuedInputBuffer;
  public long lastTimeUs;
  public long nextSequence;

  public final ArrayDeque<CueInputBuffer> freeInputBuffers;
  public final ArrayDeque<CueOutputBuffer> freeOutputBuffers;
  public final PriorityQueue<CueInputBuffer> pendingBuffers;

  public AsyncDecoderQueue() {
    freeInputBuffers = new ArrayDeque<>();
    for (int i = 0; i < 10; i++) {
      freeInputBuffers.add(new CueInputBuffer(1));
    }

    freeOutputBuffers = new ArrayDeque<>();
    for (int i = 0; i < 2; i++) {
      // Each output buffer gets a releaser that refers back to this queue.
      BufferReleaser releaser = new BufferReleaser(this, 3);
      CueOutputBuffer outputBuffer = new CueOutputBuffer();
      outputBuffer.releaseCallback = releaser;
      freeOutputBuffers.add(outputBuffer);
    }

    pendingBuffers = new PriorityQueue<>();
  }

  @Override
  public void release() {}
  @Override
  public final void setPositionUs(long positionUs) {
    lastTimeUs = positionUs;
  }

  @Override
  public final Object dequeueInputBuffer() {
    // Only one input buffer may be outstanding; calling again before it is queued fails the state
    // check.
    Assertions.checkState(dequeuedInputBuffer == null);

    if (freeInputBuffers.isEmpty()) {
      return null;
    }

    // Returns null when all ten input buffers are in use; otherwise it records the buffer as the
    // one expected back.
    return dequeuedInputBuffer = (CueInputBuffer) freeInputBuffers.pollFirst();
  }

  @Override
  public final void queueInputBuffer(TextInputBuffer buffer) {
    // Only the buffer handed out by dequeueInputBuffer may be queued.
    Assertions.checkArgument(buffer == dequeuedInputBuffer);
    CueInputBuffer inputBuffer = (CueInputBuffer) buffer;
    // Buffers flagged end-of-input-only are recycled instead of queued.
    if (inputBuffer.hasFlag(Integer.MIN_VALUE)) {
      inputBuffer.clear();
      freeInputBuffers.add(inputBuffer);
    } else {
      // Sequence numbers rise in queue order and restart at 0 after flush.
      inputBuffer.sequence = nextSequence++;
      pendingBuffers.add(inputBuffer);
    }
    dequeuedInputBuffer = null;
  }

  public abstract CueSubtitle createSubtitle();

  public abstract void decodeBuffer(CueInputBuffer inputBuffer);

  public abstract boolean hasSubtitleData();

  @Override
  public void flush() {
    nextSequence = 0;
    lastTimeUs = 0;
    while (!pendingBuffers.isEmpty()) {
      CueInputBuffer inputBuffer = pendingBuffers.poll();
      int unusedSdkInt = DeviceInfo.sdkInt;
      freeInputBuffer(inputBuffer);
    }
    if (dequeuedInputBuffer != null) {
      freeInputBuffer(dequeuedInputBuffer);
      dequeuedInputBuffer = null;
    }
  }

  private void freeInputBuffer(CueInputBuffer inputBuffer) {
    inputBuffer.clear();
    freeInputBuffers.add(inputBuffer);
  }

  @Override
  public CueOutputBuffer dequeueOutputBuffer() {
    // With no free output buffer nothing is decoded, so pending input stays queued until an output
    // buffer is returned.
    if (freeOutputBuffers.isEmpty()) {
      return null;
    }

    while (!pendingBuffers.isEmpty()) {
      CueInputBuffer inputBuffer = (CueInputBuffer) pendingBuffers.peek();
      int unusedSdkInt = DeviceInfo.sdkInt;
      // Stops at the first buffer that is not yet due. Example: with lastTimeUs at 5000 and the
      // head at 6000, the loop exits and null is returned with the buffer still pending.
      if (inputBuffer.timeUs > lastTimeUs) {
        break;
      }

      inputBuffer = (CueInputBuffer) pendingBuffers.poll();

      // Flag 4 marks the end of the stream.
      if (inputBuffer.hasFlag(4)) {
        CueOutputBuffer outputBuffer = (CueOutputBuffer) freeOutputBuffers.pollFirst();
        outputBuffer.addFlag(4);
        freeInputBuffer(inputBuffer);
        return outputBuffer;
      }

      // decodeBuffer must run before hasSubtitleData, which reports on what was just decoded.
      decodeBuffer(inputBuffer);

      if (hasSubtitleData()) {
        CueSubtitle subtitle = createSubtitle();
        CueOutputBuffer outputBuffer = (CueOutputBuffer) freeOutputBuffers.pollFirst();
        outputBuffer.setContent(inputBuffer.timeUs, subtitle, Long.MAX_VALUE);
        freeInputBuffer(inputBuffer);
        return outputBuffer;
      }
      // A buffer that decoded to no subtitle is recycled and the loop moves on to the next due
      // buffer.
      freeInputBuffer(inputBuffer);
    }

    return null;
  }
}
