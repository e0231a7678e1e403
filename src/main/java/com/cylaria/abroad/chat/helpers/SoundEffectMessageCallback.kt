/*
 * Plays the sound effect named in an incoming SoundEffectMessageBean. It passes whether the
 * sender's uid equals the current user's as playSoundEffect's isPreview flag. Null data is
 * ignored, and other types fail the cast.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.SoundEffectMessageBean
import com.cylaria.component.managers.UserManager
import app.room.message.ValueCallback2 as ValueCallback

class SoundEffectMessageCallback<T> : ValueCallback<T> {
    override fun onResult(data: T) {
        if (data != null) {
            val soundEffectBean = data as SoundEffectMessageBean
            val isCurrentUser = soundEffectBean.uid == UserManager.getCurrentUid()
            SoundEffectPlayer.playSoundEffect(soundEffectBean.soundEffectID, isCurrentUser)
        }
    }
}
