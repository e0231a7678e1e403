/*
 * Rethrows fatal JVM errors, maps a string to a paired value, and lazily creates one static
 * ThrowableCache whose lookups go through get.
 */
package app.codec;

import com.google.android.gms.internal.measurement.nc_2;
import com.google.android.gms.internal.measurement.qc_2;

public final class ThrowableUtils implements qd.b1_2 {
    public static ThrowableCache cache;

    public static void rethrowIfFatal(Throwable t) {
        // VirtualMachineError, ThreadDeath and LinkageError are rethrown. Any other throwable,
        // including null, returns normally.
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    /**
     * Find if string exists in array: if so, return the corresponding value in
     * the values array, if not, return null Strings may be null
     * (search uses String.equals()) Case-sensitive.
     */
    public static String findMatch(String s, String[] stringArray, String[] valueArray) {
        int result = -1;
        // The search covers only the shorter array's length. For example, three keys with two
        // values never examine the third key.
        for (int i = 0; i < Math.min(stringArray.length, valueArray.length); i++) {
            String currentString = stringArray[i];
            // Null matches null. For example, s null with keys {"a", null} gives index 1.
            if (s == null && currentString == null) {
                result = i;
                break;
            } else if (s == null || currentString == null) {
                continue;
            }

            if (s.equals(currentString)) {
                result = i;
                break;
            }
        }

        // For example, "b" with keys {"a", "b"} and values {"x", "y"} returns "y". No match
        // returns null.
        return result >= 0 ? valueArray[result] : null;
    }

    public static synchronized ThrowableInfo get(MLKitLoggingOptions logger) {
        // The cache is created once, with argument 3, and the synchronized method keeps two
        // threads from building two caches.
        if (cache == null) {
            cache = new ThrowableCache(3);
        }
        return (ThrowableInfo) cache.lookup(logger);
    }

    @Override
    public Object e() {
        // Reads nc_2.b, casts it to qc_2 and returns the result of c.
        return ((qc_2) nc_2.b.get()).c();
    }
}
