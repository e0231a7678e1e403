/*
 * Builds one comma-joined string from the ids of a user tag list.
 */
@file:JvmName("RecommendUserInfoKt")

package com.cylaria.hwRecommend.beans

import com.cylaria.component.bean.UserTagBean

fun joinTags(bean: ArrayList<UserTagBean>): String {
    var result = ""
    for (value in bean.withIndex()) {
        val s = value.value
        val index = value.index
        result += s.id
        // No comma follows the last id: ids 3 and 7 give "3,7", and an empty list gives "".
        if (index != (bean.size - 1)) {
            result += ","
        }
    }
    return result
}
