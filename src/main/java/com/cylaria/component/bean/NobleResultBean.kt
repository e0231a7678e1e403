package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * Noble mall list response. The list is empty, not null, when absent.
 */
class NobleResultBean : ResultBean() {
    @SerializedName("list")
    val nobleMallList = ArrayList<NobleMallBean>()

    @SerializedName("help_url")
    val helpUrl = ""

    @SerializedName("upgrade_url")
    val upgradeUrl = ""

    /** The noble page's names: the mall tabs ([nobleMallList]) and the upgrade page ([upgradeUrl]). */
    val mallList: ArrayList<NobleMallBean> get() = nobleMallList
    val nobleUpgrade: String get() = upgradeUrl

    /** The user's current noble name. GUESS key. */
    @SerializedName("noble_name")
    val nobleName = ""
}
