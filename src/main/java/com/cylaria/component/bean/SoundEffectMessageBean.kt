package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField

class SoundEffectMessageBean: MessageBean() {
    /**
     * 音效id
     */
    @JsonField("bgm_id")
    var soundEffectID: String = ""
        private set

    @JsonField("uid")
    var uid: String = ""
        private set
}
