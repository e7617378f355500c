/*
 * Stand-in for Lottie's LottieCompositionFactory (served, but its results are LottieResult) internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class CompositionFactory {
    public static ParseResult fromJsonStream(InputStream stream, String cacheKey) {
        LottieResult result = LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey);
        return new ParseResult(result.getValue(), result.getException());
    }

    public static ParseResult fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        LottieResult result = LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey);
        return new ParseResult(result.getValue(), result.getException());
    }
}
