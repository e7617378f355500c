/*
 * Stand-in for Play services measurement (zzbf flags) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class MeasurementFlags {
    public static final Flag backoffStatusCodes = new Flag("");

    /** A flag with its default value. */
    public static class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object get(Object override) {
            return override != null ? override : defaultValue;
        }
    }
}
