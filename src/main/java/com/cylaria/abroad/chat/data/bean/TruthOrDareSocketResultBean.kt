/*
 * Maps one truth-or-dare socket message onto fields that Gson fills by key. It carries the chosen
 * user, the truth info, the current option, the uid that left, the join list and a sysType. Object
 * fields stay null and string fields stay empty when their key is absent.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.RemoteUser
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class TruthOrDareSocketResultBean : Serializable{

    @SerializedName("rid")
    private val rid = ""

    @SerializedName("ctime")
    private val ctime = ""

    @SerializedName("chose_info")
    private var choseInfo: RemoteUser? = null

    @SerializedName("truth_info")
    private var truthInfo: TOPInfoBean? = null

    @SerializedName("truth_option")
    private var info: TODOptionBean? = null

    @SerializedName("exit_uid")
    private val exitUid = ""

    @SerializedName("join_list")
    private var joinList: List<RemoteUser>? = null

    /**
     * Stays 0 when the push has no sysType key.
     */
    @SerializedName("sysType")
    private var sysType = 0

    fun getChoseInfo(): RemoteUser? {
        return choseInfo
    }

    fun getExitUid(): String {
        return exitUid
    }

    fun getInfo(): TODOptionBean? {
        return info
    }

    fun getJoinList(): List<RemoteUser>? {
        return joinList
    }

    fun getSysType(): Int {
        return sysType
    }

    fun getTruthInfo(): TOPInfoBean? {
        return truthInfo
    }
}
