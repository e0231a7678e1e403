package qd;

/** Stub: Play services measurement's flag table (shrunk name); I0 is the flag the trigger retry checks. */
public final class z_2 {
    public static final Object I0 = new Object();

    private z_2() {
    }
}
