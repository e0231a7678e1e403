/*
 * Socket message carrying a sound effect id from bgm_id and a uid, both empty when missing.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class SoundEffectMessageBean: MessageBean() {
    /**
     * 音效id
     */
    @SerializedName("bgm_id")
    var soundEffectID: String = ""
        private set

    @SerializedName("uid")
    var uid: String = ""
        private set
}
