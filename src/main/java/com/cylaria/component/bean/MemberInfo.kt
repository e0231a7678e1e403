/*
 * Holds the member_fee amount parsed from JSON; it is zero when the key is absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MemberInfo : Serializable{

    @SerializedName("member_fee")
    var memberFee: Int = 0
        private  set
}
