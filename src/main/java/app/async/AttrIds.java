package app.async;

/**
 * Holds one int array of attribute ids, in a fixed order.
 */
public final class AttrIds {

    // Styleable attribute resource ids.
    public static final int[] ATTRS = {2130968639, 2130968652, 2130968804, 2130969066, 2130969389, 2130969684};
}
