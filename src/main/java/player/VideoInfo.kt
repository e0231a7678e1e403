package player

/**
 * The video a room's YouTube player shows (the video seat loads it from the room's YoutubeVideo):
 * the room, the YouTube id and what the controller shows of it.
 */
class VideoInfo(
    val roomId: String,
    val videoId: String,
    val title: String,
    val thumbnailUrl: String,
    val channel: String,
    val duration: Int,
    val viewCount: String,
    val userId: String
)
