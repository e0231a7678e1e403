package com.cylaria.abroad.chat.data.bean

import json.JsonField
import java.io.Serializable

/**
 * Status defaults to 1 if the response carries no status key.
 */
class LuckyMoneyEntranceResultBean : Serializable {
    @JsonField("status")
    val status = 1
}
