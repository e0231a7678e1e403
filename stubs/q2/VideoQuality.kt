package q2

/**
 * Stub: LightCompressor's VideoQuality (com.abedelazizshe.lightcompressor, served by JitPack only),
 * the quality a video configuration asks for (app.config.VideoConfiguration, VideoUtilKt). The
 * copying stand-in of [c_2] does not re-encode, so the value is only carried.
 */
enum class VideoQuality {
    VERY_HIGH, HIGH, MEDIUM, LOW, VERY_LOW
}
