/*
 * Bundles many small single-method behaviours into one class, with the constructor id choosing
 * which value zza returns. The preset static instances carry ids 18 to 29, and zza maps each id to
 * a measurement flag accessor. Ids 20, 21, 29 and any unlisted id fall to the default accessor.
 * The other interface methods ignore the id and act the same on every instance: fixed answers, the
 * current time, SHA-256 digests and rethrowing errors. Two static helpers build FileKey values
 * from a path or a File.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzoy;
import com.google.android.gms.internal.measurement.zzpt;
import com.google.android.gms.internal.measurement.zzqi;
import com.google.android.gms.internal.measurement.zzrd;

import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public final class ValueSupplier implements FlagSupplier, StringConverter, UncheckedThrower, SizeEstimator, LevelResolver, HolderPredicate, LoaderFactory, TimeSource, DigestFactory, ClockFactory, DelayHandler {
    public static final ValueSupplier flagSupplier = new ValueSupplier(18);
    public static final ValueSupplier listSupplier = new ValueSupplier(19);
    public static final ValueSupplier intListSupplier = new ValueSupplier(22);
    public static final ValueSupplier intSupplier = new ValueSupplier(23);
    public static final ValueSupplier longListSupplier = new ValueSupplier(24);
    public static final ValueSupplier stringListSupplier = new ValueSupplier(25);
    public static final ValueSupplier doubleListSupplier = new ValueSupplier(26);
    public static final ValueSupplier intSupplierAlt = new ValueSupplier(27);
    public static final ValueSupplier bytesSupplier = new ValueSupplier(28);
    public static final ValueSupplier mapSupplier = new ValueSupplier(29);
    /**
     * Read only by zza. Every other method behaves the same whatever the id.
     */
    public final int id;

    public ValueSupplier(int id) {
        this.id = id;
    }

    public static FileKey ofPath(String str, boolean z) {
        // Fails with a NullPointerException on a null path before any builder is made.
        str.getClass();
        // The read is unused except that it forces FileKeyFactory to initialize before create is
        // called.
        FileOptions fileOptions = FileKeyFactory.defaults;
        PathBuffer pathBuilder = new PathBuffer();
        pathBuilder.setPath(str);
        return FileKeyFactory.create(pathBuilder, z);
    }

    public static FileKey ofFile(File file) {
        String prefix = FileKey.prefix;
        String path = file.toString();
        // A File is keyed by its toString path, with the flag always false.
        return ofPath(path, false);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final long getSize(SizeInput input) {
        // The same -1 is returned for every input, whatever is passed.
        return -1L;
    }

    @Override
    public final long now() {
        return System.currentTimeMillis();
    }

    @Override
    public final Object newSha256Digest() {
        try {
            return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            // throwWrapped is expected to throw; the null return satisfies the compiler only if it
            // does not.
            BundleCodecs.throwWrapped(e);
            return null;
        }
    }

    @Override
    public final Object throwUnchecked(WrappedThrowable error) {
        try {
            throw error;
        } catch (Throwable th) {
            // The generic rethrow casts to an inferred unchecked type, so any throwable, checked
            // or not, leaves this method unwrapped and undeclared.
            throw rethrow(th);
        }
    }

    @Override
    public final TickClock newClock() {
        // Every call returns a new FixedClock with the same fixed starting value.
        return new FixedClock(-9223372036854775807L);
    }

    @Override
    public final void applyDelay(long j) {
    }

    @Override
    public final String asString(Object obj) {
        // Throws ClassCastException if the object is not a String, with no conversion attempted.
        return (String) obj;
    }

    @Override
    public final boolean test(Object obj) {
        ((DataHolder) obj).getClass();
        // Any non-null holder passes. A null one throws a NullPointerException in the getClass
        // check above.
        return true;
    }

    @Override
    public final int resolveLevel(Object obj) {
        ((HolderOwner) obj).getClass();
        ClassLoader classLoader = HolderOwner.class.getClassLoader();
        try {
            // With initialize set to false, the class is only looked up, not initialized. 8 is
            // returned when the Application class is reachable from HolderOwner's loader, and any
            // failure to find it gives 3.
            Class.forName("android.app.Application", false, classLoader);
            return 8;
        } catch (Exception unused) {
            return 3;
        }
    }

    @Override
    public final DataLoader createLoader(LoaderRegistry registry) {
        // The loader wraps whatever the registry returns for ModelType with an InputStream source.
        return new TaskWrapper(registry.lookup(ModelType.class, InputStream.class), 1);
    }

    @Override
    public final Object identity(String str) {
        return str;
    }

    @Override
    public final Object zza() {
        switch (this.id) {
            case 18:
                boolean value = zzpt.zza();
                return new Boolean(value);
            case 19: {
                // The unused local forces FlagDefaults to initialize before the flag accessor
                // runs. The same read repeats in each branch.
                List defaults = FlagDefaults.values;
                return zzrd.zzb();
            }
            case 20:
            case 21:
            // mapSupplier (29) has no case of its own and lands here, as do 20, 21 and any
            // unexpected id.
            default: {
                List defaults = FlagDefaults.values;
                return zzqi.zze();
            }
            case 22: {
                List defaults = FlagDefaults.values;
                return zzoy.zzT();
            }
            case 23: {
                List defaults = FlagDefaults.values;
                // The accessor's result is narrowed to int before boxing, so any bits above 32 are
                // dropped.
                return Integer.valueOf((int) zzoy.zzK());
            }
            case 24: {
                List defaults = FlagDefaults.values;
                return zzoy.zzQ();
            }
            case 25: {
                List defaults = FlagDefaults.values;
                return zzoy.zzah();
            }
            case 26: {
                List defaults = FlagDefaults.values;
                return zzoy.zzV();
            }
            case 27: {
                List defaults = FlagDefaults.values;
                return Integer.valueOf((int) zzoy.zzas());
            }
            case 28: {
                List defaults = FlagDefaults.values;
                return zzoy.zzG();
            }
        }
    }
}
