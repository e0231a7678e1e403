package va;

/**
 * Stub: ExoPlayer's AudioAttributes under its shrunk name, built with its usage (1 = C.USAGE_MEDIA);
 * content type and flags are 0 (unknown, none), as the builder leaves them.
 */
public final class d_2 {
    public final int contentType;
    public final int flags;
    public final int usage;

    public d_2(int usage) {
        this.contentType = 0;
        this.flags = 0;
        this.usage = usage;
    }
}
