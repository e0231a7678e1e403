/*
 * One gift entry from JSON: a gift id, a count read from the "acount" key, and gold. The property
 * accessors are renamed with JvmName so the explicit getters keep their names.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GiftData : Serializable {
    @SerializedName("gift_id")
    @get:JvmName("giftIdValue") var giftId = 0

    @SerializedName("acount")
    @get:JvmName("countValue") var count = 0

    @SerializedName("gold")
    @get:JvmName("goldValue") var gold = 0

    fun getGiftId(): Int = giftId
    /** [giftId] under the name the friend-welcome gift step reads. */
    fun getId(): Int = giftId
    fun getCount(): Int = count
    fun getGold(): Int = gold
}
