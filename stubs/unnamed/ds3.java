/*
 * Stand-in for DataStore internals (the State base that TaggedValue, the read data, extends; tag is
 * its version) that the merged class ViewModelSuspendLambda carries; no job runs it.
 */
package unnamed;

public class ds3 extends ValueHolder {
    public ds3(int tag) {
        super(tag);
    }
}
