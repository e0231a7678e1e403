/*
 * Page of RemoteUser entries from ListDataResult, with an online count and two lists of sort keys;
 * the functions below give get/set calls whose JvmName keeps them apart from the property
 * accessors.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class OnlineUserResultBean : ListDataResult<RemoteUser>() {
    @SerializedName("user_count")
    val onlineCount = 0

    @SerializedName("on_sort")
    var onSort: List<String> = emptyList()

    /**
     * Copies onSort at construction, which is the empty list; it does not follow later changes to
     * onSort and only differs when the JSON carries info_sort.
     */
    @SerializedName("info_sort")
    val infoSort: List<String> = onSort

    // The call forms the room's online list uses (Kotlin callers cannot call the property accessors).
    @JvmName("onlineCountOf")
    fun getOnlineCount(): Int = onlineCount
    fun getCount(): Int = onlineCount
    fun getUsers(): ArrayList<RemoteUser>? = list
    @JvmName("listOf")
    fun getList(): ArrayList<RemoteUser>? = list
    /**
     * Copies users into a new ArrayList, so later changes to the passed list do not reach this
     * result.
     */
    fun setList(users: List<RemoteUser>) {
        list = ArrayList(users)
    }
    @JvmName("onSortOf")
    fun getOnSort(): List<String> = onSort
    @JvmName("onSortTo")
    fun setOnSort(keys: List<String>) {
        onSort = keys
    }
}
