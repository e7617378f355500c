/*
 * Subclass of ParcelReader that adds no members; all behavior is inherited.
 */
package unnamed;

public final class ParcelReaderAdapter extends ParcelReader {
}
