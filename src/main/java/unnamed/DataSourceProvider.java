/*
 * Data-source factory handed to ExoPlayer's ProgressiveMediaSource.Factory by the tool screens
 * that preview a video (rotate, adjust speed, flip, reverse, video to GIF; kind 4): each source it
 * creates is a DefaultDataSource over the screen's context, which opens file and content URIs.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

public final class DataSourceProvider implements DataSource.Factory {
    public final Context context;
    public final int kind;

    public DataSourceProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final DataSource createDataSource() {
        return new DefaultDataSource.Factory(this.context).createDataSource();
    }
}
