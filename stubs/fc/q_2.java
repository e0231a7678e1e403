package fc;

/** Stub: ExoPlayer's default load error handling policy under its shrunk name (nothing is loaded here). */
public final class q_2 {
    public q_2() {
    }
}
