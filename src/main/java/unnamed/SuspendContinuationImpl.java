/*
 * Holds the paused state of SyncedFileWriter.write: two output streams, a saved value and a label
 * counter. Resuming sends the call back into write, passing this object.
 */
package unnamed;

import java.io.FileOutputStream;

public final class SuspendContinuationImpl extends fd0 {
    public FileOutputStream primaryStream;
    public FileOutputStream secondaryStream;
    public final SyncedFileWriter writer;
    public Object writeManyVideosModel;
    public int label;

    public SuspendContinuationImpl(SyncedFileWriter syncedFileWriter, fd0 continuation) {
        super(continuation);
        this.writer = syncedFileWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.writeManyVideosModel = obj;
        // Sets the sign bit of label and keeps its lower bits, then passes this same object back
        // into write.
        this.label |= Integer.MIN_VALUE;
        return this.writer.write(null, this);
    }
}
