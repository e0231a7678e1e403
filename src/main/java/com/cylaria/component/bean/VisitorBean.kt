package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2

/**
 * Adds visit count and last visit time to the MFriend fields.
 */
class VisitorBean : MFriend() {

    @b_2(value = "visit_num")
    var visitNum = 0

    @b_2(value = "visit_time")
    var visitTime = 0L
}
