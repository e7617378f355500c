/*
 * Stand-in for Okio's Buffer (path text) internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

public class PathBuffer {
    public String path = "";

    public void setPath(String path) {
        this.path = path;
    }
}
