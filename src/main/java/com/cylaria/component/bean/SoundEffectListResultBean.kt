package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * 音效列表
 */

class SoundEffectListResultBean : ResultBean() {
    /**
     * 音效列表
     */
    @JsonField("list")
    var list: List<String>? = null
        private set
}
