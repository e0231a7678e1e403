package com.tencent.qgame.animplayer.util

/**
 * Stub: stand-in for VAP's ScaleType, how the video is fitted into the AnimView.
 */
enum class ScaleType {
    FIT_XY,
    FIT_CENTER,
    CENTER_CROP,
}
