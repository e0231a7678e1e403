/*
 * Extends ResultBean with the email shown for a bound account.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class EmailBindBean : ResultBean() {
    @SerializedName("show_email")
    var showEmail: String = ""
}
