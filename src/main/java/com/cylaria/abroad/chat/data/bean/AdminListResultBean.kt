package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.ListDataResult
import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped page of room admins; the online list and page number sit beside the inherited list.
 */
class AdminListResultBean : ListDataResult<AdminUser>() {
    @SerializedName("all_max")
    val totalMax = 10

    @SerializedName("star_max")
    val starMax = 3

    @SerializedName("online")
    var onlineUsers: ArrayList<AdminUser>? = null

    var page = 0

    /** The page's admins (the inherited list) under the name the admin list dialog reads. */
    val admins: ArrayList<AdminUser>? get() = list
}
