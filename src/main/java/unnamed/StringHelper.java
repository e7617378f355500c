/*
 * Holds static helpers for string building, small int checks, resource release and turning ints
 * into names. The builder helpers append their arguments in a fixed order, which does not always
 * follow the parameter order. Several int helpers accept only a narrow range and throw
 * NullPointerException through throw null otherwise. closeResource picks a release action from the
 * runtime type of its argument.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class StringHelper implements Capability {
    /**
     * Holds the ids 1 to 29 in order; copyPrefix copies from it and must never change it.
     */
    public static final int[] ALL_IDS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29};

    public static String concatIntStrings(int i, String a, String b) {
        StringBuilder concat = new StringBuilder(a);
        concat.append(i);
        concat.append(b);
        return concat.toString();
    }

    public static String concatThreeStrings(String a, String b, String c) {
        StringBuilder concat = new StringBuilder(a);
        concat.append(b);
        concat.append(c);
        return concat.toString();
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Returns the first i ids, for example copyPrefix(3) gives {1, 2, 3}; i above 29 throws
     * ArrayIndexOutOfBoundsException, and a negative i throws NegativeArraySizeException.
     */
    public static int[] copyPrefix(int i) {
        int[] allInts = new int[i];
        System.arraycopy(ALL_IDS, 0, allInts, 0, i);
        return allInts;
    }

    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /**
     * The int is appended after c, not first: newBuilderFour(5, "a", "b", "c", "d") gives "abc5d".
     */
    public static StringBuilder newBuilderFour(int i, String a, String b, String c, String d) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(i);
        sb.append(d);
        return sb;
    }

    public static void appendThree(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    public static StringBuilder newBuilderThree(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    /**
     * Zero for a is rejected with NullPointerException before the comparison is made.
     */
    public static boolean matches(int a, int b) {
        if (a == 0) {
            throw null;
        }
        return a == b;
    }

    /**
     * The second argument to logMessage is a with i appended, so logError(7, "code ", "T") passes
     * "T" and "code 7".
     */
    public static void logError(int i, String a, String b) {
        ObjectsUtil.logMessage(b, a + i);
    }

    /**
     * Gives a - 1, for example 5 becomes 4, and throws NullPointerException for 0.
     */
    public static int predecessor(int a) {
        if (a != 0) {
            return a - 1;
        }
        throw null;
    }

    /**
     * Returns its input for 1 to 4 and throws NullPointerException for any other value.
     */
    public static int normalizeIndex(int a) {
        if (a == 1) {
            return 1;
        }
        if (a == 2) {
            return 2;
        }
        if (a == 3) {
            return 3;
        }
        if (a == 4) {
            return 4;
        }
        throw null;
    }

    public static StringBuilder newBuilderFive(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /**
     * Copies the builder's current text after a and leaves the builder itself unchanged.
     */
    public static String concatWithBuilder(String a, StringBuilder sb) {
        StringBuilder concat = new StringBuilder(a);
        concat.append((Object) sb);
        return concat.toString();
    }

    public static StringBuilder newBuilderFrom(String a) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        return sb;
    }

    public static void appendLong(StringBuilder sb, String a, long j, String b) {
        sb.append(a);
        sb.append(j);
        sb.append(b);
    }

    /**
     * Changes the caller's builder as well as returning its text.
     */
    public static String appendIntToBuilder(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithInt(int i, String a, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(i);
        sb.append(b);
        return sb;
    }

    /**
     * Uses plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative number.
     */
    public static int sumFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * suffix comes first despite its name: newBuilderWithLong("a", "b", 5) gives "a5b".
     */
    public static StringBuilder newBuilderWithLong(String suffix, String c, long value) {
        return new StringBuilder(suffix).append(value).append(c);
    }

    /**
     * For example (3, 4, "w=", ",h=") gives "w=3,h=4".
     */
    public static String concatWithInts(int i, int i2, String a, String b) {
        StringBuilder concat = new StringBuilder(a);
        concat.append(i);
        concat.append(b);
        concat.append(i2);
        return concat.toString();
    }

    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String concatTwo(String a, String b) {
        StringBuilder concat = new StringBuilder(a);
        concat.append(b);
        return concat.toString();
    }

    /**
     * The type checks run in order and the first match wins, so any AutoCloseable is closed even
     * if it is also one of the later types. The common ForkJoinPool and executors that have
     * already terminated are left alone.
     */
    public static void closeResource(ResourceHandle resourceHandle) throws Exception {
        if (resourceHandle instanceof AutoCloseable) {
            resourceHandle.close();
        } else if (resourceHandle instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) resourceHandle;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    // Waits until terminated; on the first interrupt, cancels running tasks.
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // Catching InterruptedException cleared the thread's interrupt status, so it
                    // is set again here for the caller to see.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (resourceHandle instanceof TypedArray) {
            ((TypedArray) resourceHandle).recycle();
        } else if (resourceHandle instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resourceHandle).release();
        } else if ((Object) resourceHandle instanceof MediaDrm) {
            ((MediaDrm) (Object) resourceHandle).release();
        } else {
            // A handle that matches none of the types is passed to ErrorLogger.onUnsupported and
            // is not released here.
            ErrorLogger.onUnsupported();
        }
    }

    /**
     * Only 1 to 9 have names; any other value throws NullPointerException.
     */
    public static String alignmentName(int value) {
        switch (value) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * Unknown values return the four-letter text "null", not a null reference.
     */
    public static String cacheStrategyName(int i) {
        switch (i) {
            case 1:
                return "LOCAL";
            case 2:
                return "REMOTE";
            case 3:
                return "DATA_DISK_CACHE";
            case 4:
                return "RESOURCE_DISK_CACHE";
            case 5:
                return "MEMORY_CACHE";
            default:
                return "null";
        }
    }

    /**
     * As in cacheStrategyName, values outside 1 to 6 return the text "null".
     */
    public static String stepName(int i) {
        switch (i) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }
}
