/*
 * Carries device and app details as Gson reads them, and is Serializable for passing between
 * screens; when the object is printed, it turns into nothing but the full_text value.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DeviceInfoData : Serializable {
    @SerializedName("sid")
    var sid = ""

    /**
     * This val and the other vals cannot be reassigned from Kotlin code, so only deserialization
     * gives them values other than the empty default.
     */
    @SerializedName("model")
    val phoneModel: String = ""

    @SerializedName("version_code")
    val versionCode: String = ""

    @SerializedName("version_release")
    var versionRelease = ""

    @SerializedName("language")
    val language: String = ""

    @SerializedName("local_lan")
    val localLan: String = ""

    @SerializedName("flavor")
    var pkgFlavor = ""

    @SerializedName("uid")
    var uid = ""

    @SerializedName("packname")
    var pkgName = ""

    @SerializedName("full_text")
    var copyText = ""

    /**
     * String templates and logging print the copyText value alone, not the other fields.
     */
    override fun toString(): String {
        return copyText
    }
}
