/*
 * The data-source factory the players of the trimmers, the trim preview, the cropper and the media
 * player hand to their media-source factories, by kind: 4 reads any URI the app plays (content,
 * file, asset) through ExoPlayer's DefaultDataSource over the screen's context.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

public final class ResolutionValue implements DataSource.Factory {
    public final Context context;
    public final int kind;

    public ResolutionValue(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final DataSource createDataSource() {
        return new DefaultDataSource.Factory(context).createDataSource();
    }
}
