package androidx.databinding.library.baseAdapters;

/**
 * Stub: the BR ids of the data-binding library's adapters module: only _all, the id that means
 * "every property".
 */
public class BR {
    public static final int _all = 0;
}
