/*
 * Loads an asset from an AssetManager, either as a file descriptor or as a stream depending on
 * eventType, and hands it to a callback. loadData opens the asset, stores it in data and passes it
 * to onSuccess. cleanup later closes whatever was stored, casting by the same eventType; because
 * that field is final, the cast always matches what was opened. getDataClass reports the type that
 * matches the mode.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class AssetFetcher implements ResourceFetcher {
    public final AssetManager assetManager;
    public final String assetPath;
    public Object data;
    // 0: file descriptor, otherwise: stream
    public final int eventType;

    public AssetFetcher(AssetManager assetManager, String assetPath, int eventType) {
        this.eventType = eventType;
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public final Class getDataClass() {
        switch (this.eventType) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void cleanup() {
        Object obj = this.data;
        // Data is set only after a successful open, so there is nothing to close if loadData never
        // ran or failed.
        if (obj == null) {
            return;
        }
        try {
            switch (this.eventType) {
                case 0:
                    ((AssetFileDescriptor) obj).close();
                    return;
                default:
                    ((InputStream) obj).close();
                    return;
            }
        } catch (IOException e) {
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void loadData(LoadPriority priority, DataFetcherCallback dataFetcherCallback) {
        try {
            Object opened;
            switch (this.eventType) {
                case 0:
                    opened = this.assetManager.openFd(this.assetPath);
                    break;
                default:
                    opened = this.assetManager.open(this.assetPath);
                    break;
            }
            // The opened object is stored before the callback runs, so cleanup can close it even
            // if the consumer does not.
            this.data = opened;
            dataFetcherCallback.onSuccess(opened);
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is written only when debug logging is enabled
            // for this tag; onError is called either way.
            if (Log.isLoggable("AssetPathFetcher", 3)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            dataFetcherCallback.onError(e);
        }
    }

    @Override
    public final int getDataSource() {
        return 1;
    }
}
