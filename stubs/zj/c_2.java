package zj;

/**
 * Stub: SmartRefreshLayout's SpinnerStyle under its shrunk name: how a header moves while pulled.
 * a is the translate style (the header moves with the pull), g the fixed-front style (the header
 * stays in front of the content, as the material header does).
 */
public final class c_2 {
    public static final c_2 a = new c_2(0, false);
    public static final c_2 g = new c_2(1, true);

    public final int ordinal;
    public final boolean front;

    private c_2(int ordinal, boolean front) {
        this.ordinal = ordinal;
        this.front = front;
    }
}
