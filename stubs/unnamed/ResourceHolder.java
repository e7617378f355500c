/*
 * Stand-in for Firestore's garbage-collection scheduler and Crashlytics' keys writer internals that the merged class DeferredTask carries; no job runs it.
 * It also plays Guava's MoreObjects.ToStringHelper for ToStringHelperFactory.of: add appends
 * name=value pairs, and toString writes "ClassName{name=value, ...}" once a class name is set.
 */
package unnamed;

import java.util.ArrayList;

public class ResourceHolder {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public String className;
    public final ArrayList<String> fields = new ArrayList<>();

    public ResourceHolder add(Object value, String name) {
        fields.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        if (className == null) {
            return super.toString();
        }
        return className + "{" + String.join(", ", fields) + "}";
    }
}
