/*
 * Login response built on ResultBean. It groups the logged-in user with optional ban entries,
 * refund details, contact ban info and account deletion state. Each part stays null when its JSON
 * key is missing, so callers must null-check each one.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class LoginResultBean : ResultBean() {
    /**用户**/
    @SerializedName(value = "login")
    var user: LoginInfo? = null
        private set

    /**列表**/
    @SerializedName(value = "error_info")
    var errorInfoList: List<BanInfoBean>? = null
        private set

    /**退款信息**/
    @SerializedName(value = "refund_info")
    var repaymentInfo: RepaymentInfo? = null
        private set

    /**封号信息**/
    @SerializedName(value = "contact_info")
    var contactInfo: BanInfo? = null
        private set

    @SerializedName(value = "log_out")
    var logoutInfo: LogoutInfo? = null
        private set
}
