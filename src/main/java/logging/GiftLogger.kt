package logging

/**
 * The gift/room event logger as the room event report calls it: GiftLogger.log(Log.d(tag, msg)) -
 * the line is written by android.util.Log itself; log hands back the number of bytes written.
 */
object GiftLogger {
    @JvmStatic
    fun log(written: Int): Int = written
}
