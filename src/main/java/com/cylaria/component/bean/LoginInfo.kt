/*
 * Extends User with login-only data: an invite flag, the remote system theme id and theme list,
 * and a charge reward url. Absent keys leave false, null or empty.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class LoginInfo : User() {

    /**是否显示邀请**/
    @SerializedName(value = "show_invite")
    var showInvite = false
        private set

    /**系统主题id**/
    @SerializedName(value = "system_theme_id")
    var theRemoteThemeId: String? = null
        private set

    /**系统主题**/
    @SerializedName(value = "system_themes")
    private var theSystemThemes: ArrayList<String>? = null

    @SerializedName(value = "charge_reward_url")
    var charge_reward_url: String = ""
        private set
}
