/*
 * Coroutine body of OutputComparisonActivity: reads the original and the output video (in that
 * order) into list as VideoInfo (URI, width, height, size in bytes) and posts the list on
 * result. A content URI's size comes from the content resolver, a path's from the file; the
 * dimensions from the media retriever (0 when it cannot read them).
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Gathers the size and dimensions of the two compared videos and posts them once both are read.
 * invoke builds a fresh instance through create, which copies every captured field and binds the
 * new continuation, then runs invokeSuspend on it. invokeSuspend has no suspension point, so the
 * work runs straight through in one call. The list is appended to rather than replaced, so any
 * entries it already holds stay ahead of the two new ones.
 */
public final class OutputComparisonCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OutputComparisonViewModel viewModel;
    public final String originalUri;
    public final String outputUri;
    public final ArrayList list;
    public final ConversionLauncher result;

    /** One compared video. */
    public static final class VideoInfo {
        public final String uri;
        public final int width;
        public final int height;
        public final long size;

        public VideoInfo(String uri, int width, int height, long size) {
            this.uri = uri;
            this.width = width;
            this.height = height;
            this.size = size;
        }
    }

    public OutputComparisonCoroutine(OutputComparisonViewModel viewModel, String originalUri, String outputUri, ArrayList list, ConversionLauncher result, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.originalUri = originalUri;
        this.outputUri = outputUri;
        this.list = list;
        this.result = result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OutputComparisonCoroutine(viewModel, originalUri, outputUri, list, result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OutputComparisonCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed resume value is rethrown here, before any reading starts.
        ResultKt.throwOnFailure(value);
        Context context = viewModel.getApplication();
        // The original is added before the output, so the posted list has the original at index 0
        // and the output at index 1.
        list.add(read(context, originalUri));
        list.add(read(context, outputUri));
        result.postResult(list);
        return Unit.INSTANCE;
    }

    public static VideoInfo read(Context context, String uriString) {
        Uri uri = uriString.startsWith("/") ? Uri.fromFile(new File(uriString)) : Uri.parse(uriString);
        long size = 0;
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
                // Size stays 0 when the resolver returns no cursor, no row or a null size column.
                // Try-with-resources closes the cursor either way.
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    size = cursor.getLong(0);
                }
            } catch (RuntimeException e) {
                size = 0;
            }
        } else if (uri.getPath() != null) {
            // File.length returns 0 for a missing file, so a bad path also yields size 0.
            size = new File(uri.getPath()).length();
        }
        int width = 0;
        int height = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            // A missing key gives 0. A non-numeric value throws NumberFormatException, which the
            // catch below turns into 0 for both dimensions.
            width = w != null ? Integer.parseInt(w) : 0;
            height = h != null ? Integer.parseInt(h) : 0;
        } catch (RuntimeException e) {
            width = 0;
            height = 0;
        } finally {
            // A failing release is swallowed, so the VideoInfo is still returned.
            try {
                retriever.release();
            } catch (Exception e) {
                // nothing to release
            }
        }
        // The caller's string is stored, not the normalised Uri.
        return new VideoInfo(uriString, width, height, size);
    }
}
