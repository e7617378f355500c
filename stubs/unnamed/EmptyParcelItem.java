/*
 * Stand-in for a library parcelable without fields, merged into CreatorFactoryAlt (case 1); no
 * served package has it. The creator builds it without reading anything.
 */
package unnamed;

public final class EmptyParcelItem {
}
