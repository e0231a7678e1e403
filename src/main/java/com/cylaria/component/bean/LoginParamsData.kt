package com.cylaria.component.bean

import java.io.Serializable

/**
 * Sign-up and login inputs filled locally, with no Gson mappings, so property names are the
 * serialized names.
 */
class LoginParamsData : Serializable {
    /**登录方式**/
    var signUpType = 0

    /**openId**/
    var openId: String = ""

    /**头像**/
    var avatar: String = ""

    var phone: String = ""

    /**密码**/
    var password: String = ""

    /**区号**/
    var regionCode: String? = ""

    /**昵称**/
    var nickName: String = ""

    /**邮箱**/
    var email: String = ""

    var account: String = ""

    var idToken: String = ""

    /** The saved sign-in's token ([idToken]), as the Huawei re-login step (Pk PkViewClickListener) checks it. */
    val token: String get() = idToken
}
