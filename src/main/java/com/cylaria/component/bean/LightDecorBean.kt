/*
 * Extends DecorBean with an icon url read from the JSON key "icon_url".
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class LightDecorBean : DecorBean() {
    @SerializedName(value = "icon_url")
    var iconUrl: String = ""
}
