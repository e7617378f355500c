/*
 * A Binder given to bound clients so they can reach the VideoProcessingService instance through
 * its public service field.
 */
package unnamed;

import android.os.Binder;

import com.velvirel.videoCompressorConverter.videoCompression.VideoProcessingService;

public final class ServiceBinder extends Binder {
    public final VideoProcessingService service;

    public ServiceBinder(VideoProcessingService service) {
        this.service = service;
    }
}
