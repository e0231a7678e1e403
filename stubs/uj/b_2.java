package uj;

/**
 * Stub: the material header's styleable under its shrunk name. Indices 0..4 are read as: the
 * wave colour, a flag, the shadow colour, the shadow radius and "scrollable while refreshing".
 * The stand-in names framework grid attributes that no theme sets, so the header takes its
 * defaults (the attribute ids are in ascending order, as obtainStyledAttributes wants them).
 */
public final class b_2 {
    public static final int[] b;

    static {
        int[] attrs = new int[]{
                android.R.attr.numColumns,
                android.R.attr.stretchMode,
                android.R.attr.columnWidth,
                android.R.attr.horizontalSpacing,
                android.R.attr.verticalSpacing
        };
        java.util.Arrays.sort(attrs);
        b = attrs;
    }

    private b_2() {
    }
}
