package com.scwang.smartrefresh.layout.constant;

/**
 * Stub: SmartRefreshLayout's SpinnerStyle: how a header moves while pulled. Translate is the
 * translate style (the header moves with the pull), FixedFront the fixed-front style (the header
 * stays in front of the content, as the material header does).
 */
public final class SpinnerStyle {
    public static final SpinnerStyle Translate = new SpinnerStyle(0, false);
    public static final SpinnerStyle FixedFront = new SpinnerStyle(1, true);

    public final int ordinal;
    public final boolean front;

    private SpinnerStyle(int ordinal, boolean front) {
        this.ordinal = ordinal;
        this.front = front;
    }
}
