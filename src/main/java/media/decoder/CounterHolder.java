/*
 * Mutable int holder, letting several callers share and update one count.
 */
package media.decoder;

public final class CounterHolder {
    public int count;
}
