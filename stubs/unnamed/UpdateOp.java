/*
 * Stand-in for AndroidX RecyclerView's AdapterHelper UpdateOp internals that the merged class ComponentDispatcher carries; no job runs it.
 */
package unnamed;

public class UpdateOp {
    public int kind;
    public int start;
    public int count;
}
