package androidx.recyclerview.widget

/**
 * Stub: the shrunk name of an outlined string-builder helper merged into RecyclerView's package, which
 * the music player's error log (com/cylaria/music/manager PlayerErrorListener) calls:
 * a(s1, i1, i2, s2, s3) starts a builder with s1, i1, s2, i2, s3 (GUESS: the order of the outlined
 * appends; the caller passes "error-->[", what, extra, "***", "] url--->").
 */
object o_2 {
    @JvmStatic
    fun a(s1: String?, i1: Int, i2: Int, s2: String?, s3: String?): StringBuilder =
        StringBuilder().append(s1).append(i1).append(s2).append(i2).append(s3)
}
