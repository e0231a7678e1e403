package app.playback

/**
 * A tap on the video controls, sent on the LiveDataBus: [action] "play", "pause", "forward" or
 * "backward", [position] the seek bar position to play from.
 */
class PlaybackEvent(val action: String, val position: Int)
