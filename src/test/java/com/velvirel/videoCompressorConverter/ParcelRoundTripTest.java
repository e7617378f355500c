/*
 * The video models cross Android components as Parcels: VideoInfo through the merged creator
 * (CreatorFactoryAlt case 12) and VideoFile through its own CREATOR, which reads its two optional
 * VideoInfo values inline. A round trip must give back an equal object and consume every byte.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.velvirel.videoCompressorConverter.models.Time;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {

    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            T copy = creator.createFromParcel(parcel);
            assertEquals("bytes left unread", 0, parcel.dataAvail());
            return copy;
        } finally {
            parcel.recycle();
        }
    }

    // Every field set away from its default, so a swapped or skipped read shows.
    private static VideoInfo editedInfo() {
        return new VideoInfo(2_500_000, 29.97, 128_000, "libx265", "aac", 2, 7, "mkv", "slow",
                1280, 720, 61_500L, new Time(0, 0, 10, 250), new Time(0, 1, 1, 500),
                new Rect(10, 20, 330, 260), 2, 75, 60, 50, 480, 3, true, 150, 1.5, true, 270,
                true, false, true);
    }

    @Test
    public void videoInfoAndVideoFileComeBackEqual() {
        VideoInfo info = editedInfo();
        assertEquals(info, roundTrip(info, VideoInfo.CREATOR));

        VideoInfo plain = new VideoInfo(800_000, 25.0, 96_000, "h264", "mp3", 1, 5, "mp4", "fast",
                640, 360, 1_000L, new Time(0, 0, 0, 0), new Time(0, 0, 1, 0),
                null, 1, 100, 100, 100, -2, -1, false, 100, 1.0, false, 0, false, false, false);
        VideoInfo plainCopy = roundTrip(plain, VideoInfo.CREATOR);
        assertEquals(plain, plainCopy);
        assertNull(plainCopy.getCropRect());

        VideoFile file = new VideoFile("clip.mp4", "Movies/", "content://media/external/video/media/7",
                1_700_000_000_000L, 4_096_000L, 61_500L, 1280, 720, true, plain, info);
        assertEquals(file, roundTrip(file, VideoFile.CREATOR));

        VideoFile bare = new VideoFile("a.mp4", "DCIM/", "content://x/1", 1L, 2L, 3L, 4, 5, false, null, null);
        assertEquals(bare, roundTrip(bare, VideoFile.CREATOR));
    }
}
