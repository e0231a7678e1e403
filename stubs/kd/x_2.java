package kd;

/** Stub: stand-in for the shrunk transport runtime: a(setup) installs the setup (kept; nothing is sent). */
public final class x_2 {
    private static volatile q_2 setup;

    private x_2() {
    }

    public static void a(q_2 newSetup) {
        setup = newSetup;
    }
}
