/*
 * Extends ResultBean with an upload switch and the options for a network diagnosis.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DiagnosisBean : ResultBean() {
    /**
     * The private setter means only deserialization or disableUpload change this flag, and nothing
     * in this class turns it back on.
     */
    @SerializedName("upload_flag")
    var canUpload = false
        private set

    @SerializedName("option")
    var option: Option? = null

    fun disableUpload() {
        canUpload = false
    }

    /**
     * Each list stays null when its key is missing from the option object.
     */
    class Option : Serializable {
        @SerializedName("dnsx_time")
        var dnsTime = 1

        @SerializedName("dnsx")
        var dns: ArrayList<Dns>? = null

        @SerializedName("head")
        var head: ArrayList<String>? = null

        @SerializedName("ip")
        var ip: ArrayList<String>? = null

        @SerializedName("mtr")
        var mtr: ArrayList<String>? = null

        @SerializedName("svga")
        var svga: ArrayList<String>? = null
    }
}
