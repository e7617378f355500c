/*
 * Adapter that adds nothing to BaseAdapter2 beyond passing its config through.
 */
package unnamed;

public final class SourceAdapter extends BaseAdapter2 {
    public SourceAdapter(AdapterConfig config) {
        super(config);
    }
}
