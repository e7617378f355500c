/*
 * Stand-in for ExoPlayer's Rating (the rating type key every rating bundle holds) internals that the merged class BundleCodecs carries; no job runs it.
 */
package unnamed;

public class RatingBase {
    public static final String RATING_TYPE_KEY = Integer.toString(0, Character.MAX_RADIX);
}
