package com.cylaria.component.bean

/**
 * 音效管理
 */

object SoundEffectConfig {
    /**
     * Process-wide flag exposed to Java as a static. It resets to false on each start.
     */
    @JvmStatic
    var soundEffectOpen: Boolean = false

    /** [soundEffectOpen] as the room menu reads it (a property) and the chat helper (a call). */
    val isSoundEffectOpen: Boolean
        @JvmName("soundEffectOpenValue") get() = soundEffectOpen

    @JvmStatic
    fun isSoundEffectOpen(): Boolean = soundEffectOpen
}
