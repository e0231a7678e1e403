package qd;

/**
 * Stub: stand-in for Play services measurement's shrunk flag supplier interface (one method that
 * gives the current value of a flag). Classes of the app implement it; nothing here calls it.
 */
public interface b1_2 {
    Object e();
}
