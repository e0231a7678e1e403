/*
 * Holds four hint strings mapped from the JSON keys text1 to text4, which do not follow field
 * order: text3 is the login hint and text1 the content hint.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LoginHintText : Serializable {
    /**登录提示**/
    @SerializedName(value = "text3")
    var loginHint: String = ""
        private set

    @SerializedName(value = "text4")
    var findAccountHint: String = ""
        private set

    @SerializedName(value = "text1")
    var findContentHint: String = ""
        private set

    @SerializedName(value = "text2")
    var findWarningHint: String = ""
        private set
}
