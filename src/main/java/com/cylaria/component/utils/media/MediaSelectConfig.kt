package com.cylaria.component.utils.media

/**
 * What the picture chooser picks: selectType 0 pictures, 1 videos ([isVideo]), 2 audio files
 * ([isAudio]). showCategoryTabs keeps the category tabs of the album; pageSize is the rows of one
 * album page; an audio file above maxAudioSize bytes is refused (no limit unless set).
 */
class MediaSelectConfig {
    var showCategoryTabs = false
    var selectType = 0
    var pageSize = 60
    var maxAudioSize = Long.MAX_VALUE

    val isVideo: Boolean
        get() = selectType == 1

    val isAudio: Boolean
        get() = selectType == 2
}
