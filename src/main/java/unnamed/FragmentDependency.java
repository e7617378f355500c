/*
 * The quick compress screen's dependency slot (QuickCompressFragment.dependency); nothing reads
 * it.
 */
package unnamed;

public final class FragmentDependency {
}
