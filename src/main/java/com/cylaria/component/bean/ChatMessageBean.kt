/*
 * A message bean with one extra field for taillight decoration ids.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class ChatMessageBean : MessageBean() {
    @SerializedName("taillight_id")
    var lightDecorIds = ""
}
