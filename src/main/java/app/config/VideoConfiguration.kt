package app.config

import q2.VideoQuality

data class VideoConfiguration(
        val quality: VideoQuality,
        val resizer: Dimensions?,
        val videoNames: List<String>
) {
    // The fixed flags shown in toString add zero to the hash but still weight quality.
    override fun hashCode(): Int =
            (quality.hashCode() * 923521 + (resizer?.hashCode() ?: 0)) * 31 + videoNames.hashCode()

    /**
     * The flag values are fixed literals, not properties, so equals and copy never see them.
     */
    override fun toString(): String = "Configuration(quality=$quality, isMinBitrateCheckEnabled=false, videoBitrateInMbps=null, disableAudio=false, resizer=$resizer, videoNames=$videoNames)"
}
