package gif.compress

/**
 * Snapshot of a GIF's measured properties: duration and fileSize are Long, the rest Int.
 */
class GifMetadata(
    val width: Int /*Gif Width*/,
    val height: Int /*Gif Height*/,
    val frameCount: Int /*Gif Frame Count*/,
    val duration: Long /*Gif Duration*/,
    val frameRate: Int,/*Gif Frames Per Second*/
    val gctSize: Int,/*Gif Global Color Table Size*/
    val fileSize: Long/*Gif file size*/
) {
    override fun toString(): String {
        return "GIFMetadata(width=$width, height=$height, frameCount=$frameCount, duration=$duration, frameRate=$frameRate, gctSize=$gctSize, fileSize=$fileSize)"
    }
}
