/*
 * Stand-in for Firestore's ArrayValue builder internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

public class ArrayValueBuilder extends MessageBuilder {
    public ArrayValueBuilder() {
        super(new dh());
    }
}
