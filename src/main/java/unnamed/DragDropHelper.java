/*
 * Turns a drop event into a receive-content call on a view. It requests drag-and-drop permissions
 * for the event first, then picks the payload builder by platform version. The text-view variant
 * also moves the caret to the drop point inside a batch edit, so the selection change and the
 * inserted content land together. Both methods always return true.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
    public static boolean handleDropIntoTextView(
        DragEvent dragEvent,
        TextView textView,
        Activity activity
    ) {
        activity.requestDragAndDropPermissions(dragEvent);
        // Maps the drop coordinates to a character offset, so the content is inserted where the
        // pointer was released.
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable)textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            // Both branches receive the same source type 3, so the content's origin is tagged the
            // same on every API level.
            final int source = 3;
            // On API 31 and above TaggedHolder builds the payload; on older levels the fields of
            // LegacyReceiveContentBuilder are filled in by hand.
            if (Build.VERSION.SDK_INT >= 31) {
                final TaggedHolder clipBuilder = new TaggedHolder(clipData, source);
                ViewHelper.receiveContent(textView, clipBuilder.build());
                return true;
            }
            final LegacyReceiveContentBuilder legacy = new LegacyReceiveContentBuilder();
            legacy.clipData = clipData;
            legacy.sourceType = source;
            ViewHelper.receiveContent(textView, legacy.build());
            return true;
        } finally {
            textView.endBatchEdit();
        }
    }

    public static boolean handleDropIntoView(
        DragEvent dragEvent,
        View view,
        Activity activity
    ) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        final int source = 3;
        final ReceiveContentBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new TaggedHolder(clipData, source);
        }
        else {
            final LegacyReceiveContentBuilder legacy = new LegacyReceiveContentBuilder();
            legacy.clipData = clipData;
            legacy.sourceType = source;
            builder = legacy;
        }
        ViewHelper.receiveContent(view, builder.build());
        return true;
    }
}
