package za;

/** Stub: ExoPlayer's DefaultExtractorsFactory under its shrunk name (the stand-in extracts nothing). */
public final class e_2 {
    public e_2() {
    }
}
