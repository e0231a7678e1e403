package com.cylaria.component.utils

/** State of an audio player. */
enum class PlayStatus {
    IDLE,
    PREPARING,
    PLAYING,
    PAUSED,
    COMPLETED
}
