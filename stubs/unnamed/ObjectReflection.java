/*
 * Stand-in for Firestore's CustomClassMapper internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

public class ObjectReflection {
    /** Plain maps, lists and scalars pass through; the stand-in maps no custom classes. */
    public static Object convertToPlain(Object value, xh0 context) {
        return value;
    }
}
