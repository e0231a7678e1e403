/*
 * An open, Serializable Gson base for server replies: result code, description, error code, popup
 * info and login and network-check flags. Success and the two balance failures are derived from
 * these codes instead of read from JSON. resultState is true for result 1, and result 6 with
 * err_code "1" or "2" sets goldBalanceNotEnough or sliverBalanceNotEnough.
 */
package com.cylaria.abroad.dongbysdk.utils

import com.cylaria.abroad.dongbysdk.bean.ServicePopBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class ResultBean: Serializable {

    @SerializedName("result")
    @get:JvmName("resultCodeValue")
    var resultCode:Int = 0

    /** The Java getters under their own names, as Kotlin callers ask for them. */
    fun getResultCode(): Int = resultCode
    fun getResultState(): Boolean = resultState
    fun getDescription(): String? = description

    /**
     * The getter recomputes from resultCode, so a value assigned here is never returned.
     */
    @get:JvmName("resultStateValue")
    var resultState:Boolean = false
        get() = resultCode == 1

    @SerializedName("popup_list")
    var popInfo: ServicePopBean? = null

    @SerializedName("description")
    @get:JvmName("descriptionValue")
    var description:String? = null

    @SerializedName("err_code")
    var errorCode:String? = null

    @SerializedName("needLogin")
    var needLogin:Boolean = false

    @SerializedName("netcheck")
    var netCheck = false

    /**
     * For example result 6 with err_code "2" makes this true, and err_code "1" makes
     * goldBalanceNotEnough true instead.
     */
    var sliverBalanceNotEnough:Boolean = false
        get() = resultCode == 6 && errorCode == "2"
    var goldBalanceNotEnough:Boolean = false
        get() = resultCode == 6 && errorCode == "1"

    /**
     * Builds a new T from this object through GsonUtils.deepCopy, with T fixed at each call site
     * by reified inlining.
     */
    inline fun <reified T> deepCopyObj(): T = GsonUtils.deepCopy<T>(this)

    override fun toString(): String {
        return "ResultBean(resultCode=$resultCode, resultState=$resultState, description=$description, needLogin=$needLogin)"
    }

}
