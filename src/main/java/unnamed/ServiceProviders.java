/*
 * Builds, when the class loads, a static list holding a single BuiltInProvider. It passes through
 * WrappedIterable and OnceSequence before it becomes a list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
    public static final List providers;

    static {
        Iterator iterator;

        try {
            iterator = Arrays.asList(new BuiltInProvider()).iterator();
        } catch (Throwable e) {
            // Any failure while creating the provider becomes a ServiceConfigurationError, which
            // aborts class initialisation.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }

        iterator.getClass();

        WrappedIterable iterable = new WrappedIterable(iterator, 1);
        providers = SequenceUtils.toList(new OnceSequence(iterable));
    }
}
