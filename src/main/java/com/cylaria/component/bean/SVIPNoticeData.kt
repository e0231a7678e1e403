/*
 * Reads a super-VIP notice's user data from JSON and turns it into the parameters for showing that
 * notice.
 */
package com.cylaria.component.bean

import com.cylaria.component.managers.UrlConfigManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject

class SVIPNoticeData : Serializable {
    
    @SerializedName("id")
    var id: String = ""
        private set
    
    @SerializedName("uid")
    private var uid: String = ""
    
    @SerializedName("sid")
    private var sid: String = ""
    
    @SerializedName("nickname")
    private var nick: String = ""
    
    @SerializedName("head_image")
    private var avatar: String = ""
    
    @SerializedName("svip")
    private var svip = 0
    
    /**
     * Nickname becomes title and avatar becomes in_img. miss_time "10" and no_miss "0" are fixed
     * strings, and url is whatever UrlConfigManager gives for this svip level. The id and sid
     * fields are left out.
     */
    fun buildParams() = JSONObject().apply {
        put("title", nick)
        put("in_img", avatar)
        put("svip", svip)
        put("miss_time", "10")
        put("no_miss", "0")
        put("url", UrlConfigManager.getSvipUrl(svip))
        put("uid", uid)
    }
}
