/*
 * Server answer with the sound effect list as plain strings; null when list is absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * 音效列表
 */

class SoundEffectListResultBean : ResultBean() {
    /**
     * 音效列表
     */
    @SerializedName("list")
    var list: List<String>? = null
        private set
}
