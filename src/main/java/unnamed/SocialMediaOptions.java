/*
 * Holds a shared list of four SocialMediaOption entries, built once when the class initializes.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.SocialMediaOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

public abstract class SocialMediaOptions {
    public static final ArrayList options;

    static {
        // Each entry gets an id from 1 to 4, a display name, an icon drawable, a number (16.0 for
        // the first, 25.0 for the rest) and false.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new SocialMediaOption(1, "WhatsApp", R.drawable.ic_whatsapp, 16.0d, false));
        arrayList.add(new SocialMediaOption(2, "Messenger", R.drawable.ic_messenger, 25.0d, false));
        arrayList.add(new SocialMediaOption(3, "Instagram", R.drawable.ic_instagram, 25.0d, false));
        arrayList.add(new SocialMediaOption(4, "Gmail", R.drawable.ic_gmail, 25.0d, false));
        options = arrayList;
    }
}
