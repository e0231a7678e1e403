/*
 * Gson model for one system message: its link, its content and an optional embedded SysMsgContent.
 * Whether a message is expanded is not a field of its own. It is derived from a comma-separated
 * list of collapsed msg ids that Hawk keeps under SYSTEM_MSG_EXPAND, and the companion's
 * updateExpanded both reads and rewrites that list.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.orhanobut.hawk.Hawk
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SystemMessage : Serializable {
    @SerializedName("is_statistic")
    var isAnalysis = false
    @SerializedName("url")
    var url: String = ""
    @SerializedName("api_param")
    var jsonParams: String = ""
    @SerializedName("web_title")
    var urlTitle: String = ""
    @SerializedName("title")
    var title: String = ""
    @SerializedName("content")
    var content: String = ""
    @SerializedName("content_type")
    var contentType = 0
    @SerializedName("img_url")
    var picture: String = ""
    @SerializedName("link_type")
    var linkType = 3
    @SerializedName("msg_id")
    var lid: String = ""
    @SerializedName("time")
    var time: Long = 0
    @SerializedName("svga_url")
    var svgaUrl = ""

    @SerializedName("content_obj")
    var contentObj: SysMsgContent? = null

    /**
     * True unless lid is in the stored collapsed list, so a message starts out expanded.
     */
    val isExpanded: Boolean
        get() {
            return updateExpanded(lid)
        }

    fun setExpanded(isExpanded: Boolean) {
        updateExpanded(lid, isExpanded)
    }

    /** The link fields under the names the system-message click reads them by. */
    fun jumpLink(): String = url
    fun jumpType(): Int = linkType
    fun jumpExtra(): String = jsonParams
    fun webTitle(): String = urlTitle

    /**
     * Line breaks are stripped only when the text contains style=; plain text keeps them. For
     * example, "a\r\nb" stays as it is, while "<p style=x>\na</p>" becomes "<p style=x>a</p>".
     */
    fun getContentText(): String {
        return content.takeIf {
            !it.contains("style=")
        } ?: content.replace("\r\n", "")
            .replace("\r", "")
            .replace("\n", "")
    }

    /**
     * Same rule as getContentText, applied to the title.
     */
    fun getTitleText(): String {
        return title.takeIf {
            !it.contains("style=")
        } ?: title.replace("\r\n", "")
            .replace("\r", "")
            .replace("\n", "")
    }

    /**
     * Has no JSON key; pinTop only ever sets it to true.
     */
    var isPinTop = false

    fun pinTop() {
        isPinTop = true
    }

    companion object {

        /**
         * With isExpanded null, it only reports whether lid is absent from the list. Otherwise it
         * edits the list, writes it back and returns true whatever the new state is.
         */
        fun updateExpanded(lid: String, isExpanded: Boolean? = null): Boolean {
            val rawValue = Hawk.get<String>("SYSTEM_MSG_EXPAND", "")
            // The trailing comma gives an empty last item, which is dropped here.
            val list = ArrayList(rawValue.split(",").filter { it.isNotEmpty() })

            if (isExpanded == null) {
                return !list.contains(lid)
            }

            val sb = StringBuffer()
            // Expanding removes the id from the collapsed list; collapsing adds it only if it is
            // missing.
            if (isExpanded) {
                if (list.contains(lid))
                    list.remove(lid)
            } else {
                if (!list.contains(lid)) {
                    list.add(lid)
                }
            }
            list.forEach {
                if (!TextUtils.isEmpty(it)) {
                    // Each id gets a trailing comma, so ids 7 and 9 are stored as "7,9,".
                    sb.append("$it,")
                }
            }

            Hawk.put("SYSTEM_MSG_EXPAND", sb.toString())
            return true
        }
    }
}
