package z2;

/** Stub: stand-in for the shrunk animated-image frame: delay is how long the frame shows (ms). */
public class b_2 {
    public int delay;
}
