/*
 * A reward stage unlocked at a vitality amount, holding the prop items it grants and a receive
 * status. Each item works out its own padding from its type, converting dp to pixels through
 * ScreenUtils.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HordeActiveProp : Serializable {

    @SerializedName("vitality")
    val active = 0
    @SerializedName("grade")
    val grade = 0
    @SerializedName("list")
    val items: ArrayList<ActiveProp>? = null
    /** [items] under the name the reward preview reads. */
    val props: ArrayList<ActiveProp>? get() = items
    /**
     * Starts at -1 when the key is missing. Its setter is private, so after parsing only
     * resetStatus can change it, and resetStatus sets it to 0.
     */
    @SerializedName("receive_status")
    var status = -1
        private set
    @SerializedName("type")
    val type = 0

    fun resetStatus(){
        this.status = 0
    }

    /** [resetStatus] under the name the reward claim's answer calls it by (the prop is received). */
    fun markReceived() = resetStatus()

    inner class ActiveProp : Serializable {

        @SerializedName("name")
        val name: String? = null
        @SerializedName("type")
        val type: Int = 0
        @SerializedName("img_url")
        val url: String? = null
        @SerializedName("amount")
        val value: Int = 0

        // Built fresh on each read. Types 1 and 5 get 5dp in all four slots, and types 3 and 4 get
        // 7.5dp. Type 2 gets 20dp in slots 0 and 2 and 11.5dp in slots 1 and 3. Any other type
        // stays all zero.
        val padding: IntArray
            get() {
                val padding = IntArray(4)
                when (type) {
                    1, 5 -> padding.fill(ScreenUtils.dpToPx(5))
                    2 -> {
                        padding[0] = ScreenUtils.dpToPx(20)
                        padding[1] = ScreenUtils.dpToPx(11.5f)
                        padding[2] = padding[0]
                        padding[3] = padding[1]
                    }
                    3,4 -> padding.fill(ScreenUtils.dpToPx(7.5f))
                }

                return padding
            }

    }

}
