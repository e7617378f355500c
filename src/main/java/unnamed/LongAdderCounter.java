/*
 * Counts increments with java.util.concurrent.atomic.LongAdder, reached only through reflection so
 * the class still loads where LongAdder is absent. The static block looks up the class, its
 * add(long) and sum() methods and a no-argument constructor once; a failure is stored in
 * INIT_ERROR rather than thrown. Each instance wraps its own LongAdder, and increment calls add
 * with the shared argument array.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class LongAdderCounter implements CounterInterface {
    public static final Logger LOG = Logger.getLogger(LongAdderCounter.class.getName());
    // reflection elements for LongAdder
    public static Constructor LONG_ADDER_CONSTRUCTOR;
    public static Method ADD_METHOD;
    public static RuntimeException INIT_ERROR;
    public static final Object[] ADD_ARGS;
    public final Object adder;

    static {
        Constructor longAdderConstructor = null;
        Method addMethod = null;
        Throwable initError = null;
        try {
            Class<?> adderClass = Class.forName("java.util.concurrent.atomic.LongAdder");
            Method add = adderClass.getMethod("add", new Class<?>[] { long.class });
            // sum is looked up only to prove it exists; if it is missing the lookup throws and the
            // failure branch is taken.
            adderClass.getMethod("sum", new Class<?>[0]);
            for (Constructor<?> constructor : adderClass.getConstructors()) {
                if (constructor.getParameterTypes().length == 0) {
                    longAdderConstructor = constructor;
                    break;
                }
            }
            addMethod = add;
        } catch (Throwable e) {
            initError = e;
            LOG.log(Level.FINE, "LongAdder can not be found via reflection, this is normal for JDK7 and below",
                    initError);
        }
        // A missing no-argument constructor with no exception also counts as failure, in which
        // case INIT_ERROR wraps a null cause.
        if (initError != null || longAdderConstructor == null) {
            LONG_ADDER_CONSTRUCTOR = null;
            ADD_METHOD = null;
            INIT_ERROR = new RuntimeException(initError);
        } else {
            LONG_ADDER_CONSTRUCTOR = longAdderConstructor;
            ADD_METHOD = addMethod;
            INIT_ERROR = null;
        }
        // The single boxed 1L passed to every add call; the array is shared by all instances and
        // never changed here.
        ADD_ARGS = new Object[] { 1L };
    }

    public LongAdderCounter() {
        // Every construction rethrows the same stored exception, so no counter can be built when
        // LongAdder was not found.
        RuntimeException initError = INIT_ERROR;
        if (initError != null) {
            throw initError;
        }
        try {
            adder = LONG_ADDER_CONSTRUCTOR.newInstance(new Object[0]);
        } catch (InstantiationException e) {
            throw BundleCodecs.throwWrapped(e);
        } catch (IllegalAccessException e) {
            throw BundleCodecs.throwWrapped(e);
        } catch (InvocationTargetException e) {
            throw BundleCodecs.throwWrapped(e);
        }
    }

    @Override
    public final void increment() {
        try {
            ADD_METHOD.invoke(adder, ADD_ARGS);
        } catch (IllegalAccessException e) {
            BundleCodecs.throwWrapped(e);
        } catch (InvocationTargetException e) {
            BundleCodecs.throwWrapped(e);
        }
    }
}
