/*
 * Stand-in for ExoPlayer's HeartRating (rated or not, heart or not; rating type 3) internals that the merged class BundleCodecs carries; no job runs it.
 */
package unnamed;

public final class HeartRatingValue implements wx {
    public static final String RATED_KEY = Integer.toString(1, Character.MAX_RADIX);
    public static final String HEART_KEY = Integer.toString(2, Character.MAX_RADIX);

    public final boolean rated;
    public final boolean isHeart;

    /** An unrated heart rating. */
    public HeartRatingValue() {
        this.rated = false;
        this.isHeart = false;
    }

    public HeartRatingValue(boolean isHeart) {
        this.rated = true;
        this.isHeart = isHeart;
    }
}
