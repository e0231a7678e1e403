package qd;

/** Stub: Play services measurement's event interceptor (shrunk name) that app classes implement: c(origin, name, params). */
public interface q8 {
    void c(String origin, String name, android.os.Bundle params);
}
