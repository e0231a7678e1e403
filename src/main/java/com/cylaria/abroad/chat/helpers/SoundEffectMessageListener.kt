/*
 * Forwards each message to the callback after casting it to SoundEffectMessageBean.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.SoundEffectMessageBean

class SoundEffectMessageListener(val callback: SoundEffectMessageCallback<Any>) :
    Function1<Any, Unit> {
    override fun invoke(msgBean: Any) {
        callback.onResult(msgBean as SoundEffectMessageBean)
    }
}
