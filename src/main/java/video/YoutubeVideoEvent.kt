package video

/**
 * The video a room plays now (message type 109), as the room's keep-alive state holds it: the room,
 * the video's id and title, its length and played position, its play status and its play and
 * creation times.
 */
class YoutubeVideoEvent(
    val roomId: String?,
    val id: String,
    val title: String,
    val duration: Int,
    val progress: Int,
    val status: Int,
    val ptime: Long,
    val ctime: Long
)
