/*
 * A friend entry extended with how many times and when that friend visited.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class VisitorBean : MFriend() {

    @SerializedName(value = "visit_num")
    var visitNum = 0

    @SerializedName(value = "visit_time")
    var visitTime = 0L
}
