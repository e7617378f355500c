/*
 * Stand-in for Firestore's user-data reader (UserData.ParseContext) internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

public class ParseState {
    public final Object accumulator;
    public final Object path;
    public final boolean insideArray;

    public ParseState(xh0 accumulator, i71 path, boolean insideArray) {
        this.accumulator = accumulator;
        this.path = path;
        this.insideArray = insideArray;
    }

    public boolean isWrite() {
        int kind = ((xh0) accumulator).sourceKind;
        return kind == 1 || kind == 2 || kind == 3;
    }

    public RuntimeException createError(String reason) {
        String field = (path == null || ((i71) path).isEmptyPath()) ? "" : " (found in field " + ((i71) path).canonicalString() + ")";
        return new IllegalArgumentException("Invalid data. " + reason + field);
    }
}
