package com.google.android.exoplayer2

/** Stand-in: ExoPlayer's PlaybackParameters (speed and pitch of the playback). */
class PlaybackParameters(@JvmField val speed: Float = 1f, @JvmField val pitch: Float = 1f)
