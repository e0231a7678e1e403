/*
 * Holds a page of broadcasts read from JSON, with reset and update flags, a version, the category
 * tabs and a log upload config.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BroadcastResultBean() : ResultBean() {
    @SerializedName("list")
    val list: ArrayList<Broadcast>? = null

    @SerializedName("radio_version")
    val radioVersion: Int = 0

    @SerializedName("reset_flag")
    val reset = false

    @SerializedName("relevant_update")
    val updateRelevantFlag = false

    /** [reset] and [updateRelevantFlag] under the names the list callbacks read. */
    val isReset: Boolean get() = reset
    val isUpdateRelevantFlag: Boolean get() = updateRelevantFlag

    @SerializedName("fee_price")
    private val price = ""

    @SerializedName("broadcast_category")
    val category: List<BroadcastTitle>? = null

    @SerializedName("client_detail")
    val uploadConfig: LogConfig? = null

    /**
     * Gson sets id and title by reflection even though their setters are private; other code can
     * only clear the id or put in the fixed default title.
     */
    class BroadcastTitle() : Serializable {
        @SerializedName("id")
        var id = 0
            private set

        @SerializedName("name")
        var title = ""
            private set

        fun resetId() {
            id = 0
        }

        fun setDefaultTitle() {
            title = "Make Friends"
        }
    }}
