package qd;

/** Stub: Play services measurement's delayed retry (shrunk name): b(delayMillis) schedules nothing, measurement is off. */
public class u4_2 {
    public u4_2(i4_2 host, t2_2 config) {
    }

    public void b(long delayMillis) {
    }
}
