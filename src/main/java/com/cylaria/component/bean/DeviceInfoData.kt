package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class DeviceInfoData : Serializable {
    @b_2("sid")
    var sid = ""

    /**
     * These val fields have no setter; only the deserializer can fill them, otherwise they keep
     * the empty default.
     */
    @b_2("model")
    val phoneModel: String = ""

    @b_2("version_code")
    val versionCode: String = ""

    @b_2("version_release")
    var versionRelease = ""

    @b_2("language")
    val language: String = ""

    @b_2("local_lan")
    val localLan: String = ""

    @b_2("flavor")
    var pkgFlavor = ""

    @b_2("uid")
    var uid = ""

    @b_2("packname")
    var pkgName = ""

    @b_2("full_text")
    var copyText = ""

    /**
     * Prints only copyText, which is empty unless full_text was sent.
     */
    override fun toString(): String {
        return copyText
    }
}
