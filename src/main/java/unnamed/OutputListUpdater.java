/*
 * Appends one batch of output files, grouped under a section header, to the owner's list models.
 * The kind given at construction picks the header string and the per-kind list: 0 fills
 * convertedFiles, 1 fills trimmedFiles, and any other value fills documentFiles. Every kind also
 * appends to compressedFiles. Each batch adds a type-1 header container followed by one type-2
 * container per file, and the same item container object goes into both lists. invoke always
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.velvirel.videoCompressorConverter.models.OutputFile;
import com.velvirel.videoCompressorConverter.models.OutputFileContainer;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class OutputListUpdater implements Function0 {
    public final ArrayList files;
    public final OutputViewModel owner;
    public final int kind;

    public OutputListUpdater(OutputViewModel owner, ArrayList files, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.files = files;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        ArrayList files = this.files;
        OutputViewModel owner = this.owner;
        Context context;
        ArrayList allFiles;
        Iterator iterator;
        switch (kind) {
            case 0:
                context = owner.application;
                allFiles = owner.compressedFiles;
                ArrayList convertedFiles = owner.convertedFiles;
                // An empty batch changes nothing, not even the per-kind list, so its earlier
                // entries remain.
                if (!files.isEmpty()) {
                    // The per-kind list is rebuilt from scratch, while compressedFiles is only
                    // appended to here, so a second invoke repeats the header and files there.
                    // Example: files [A, B] with kind 0 leave convertedFiles as [video header, A,
                    // B] and add those three entries to the end of compressedFiles.
                    convertedFiles.clear();
                    // Each list gets its own header instance; only the file containers are shared
                    // between the two lists.
                    allFiles.add(new OutputFileContainer((OutputFile) null, context.getString(R.string.video)));
                    convertedFiles.add(new OutputFileContainer((OutputFile) null, context.getString(R.string.video)));
                    iterator = files.iterator();

                    while (iterator.hasNext()) {
                        OutputFile file = (OutputFile) iterator.next();
                        OutputFileContainer container = new OutputFileContainer(file, (String) null);
                        allFiles.add(container);
                        convertedFiles.add(container);
                    }
                }
                break;
            case 1:
                context = owner.application;
                allFiles = owner.compressedFiles;
                ArrayList trimmedFiles = owner.trimmedFiles;
                if (!files.isEmpty()) {
                    allFiles.add(new OutputFileContainer((OutputFile) null, context.getString(R.string.video_to_audio)));
                    // Same rules as kind 0: trimmedFiles is cleared and refilled, while
                    // compressedFiles only grows.
                    trimmedFiles.clear();
                    trimmedFiles.add(new OutputFileContainer((OutputFile) null, context.getString(R.string.video_to_audio)));
                    iterator = files.iterator();

                    while (iterator.hasNext()) {
                        OutputFile file = (OutputFile) iterator.next();
                        OutputFileContainer container = new OutputFileContainer(file, (String) null);
                        allFiles.add(container);
                        trimmedFiles.add(container);
                    }
                }
                break;
            default:
                context = owner.application;
                allFiles = owner.compressedFiles;
                ArrayList documentFiles = owner.documentFiles;
                if (!files.isEmpty()) {
                    documentFiles.clear();
                    allFiles.add(new OutputFileContainer((OutputFile) null, context.getString(R.string.gif)));
                    documentFiles.add(new OutputFileContainer((OutputFile) null, context.getString(R.string.gif)));
                    iterator = files.iterator();

                    while (iterator.hasNext()) {
                        OutputFile file = (OutputFile) iterator.next();
                        OutputFileContainer container = new OutputFileContainer(file, (String) null);
                        allFiles.add(container);
                        documentFiles.add(container);
                    }
                }
        }

        return result;
    }
}
