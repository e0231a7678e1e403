/*
 * Extends ResultBean with the gift-draw options.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class DrawGiftOptionResultBean : ResultBean() {
    /**
     * Stays null when the list key is absent.
     */
    @SerializedName("list")
    var options: List<DrawGiftOption>? = null
}
