package com.cylaria.audio.bean

/**
 * 声音大小封装实体
 */
class AudioVolumeInfo(
    val uid: Int,
    val volume: Int,
    val vad: Int,
)
