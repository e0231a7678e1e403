package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class DiagnosisBean : ResultBean() {
    @b_2("upload_flag")
    var canUpload = false
        /**
         * Only the deserializer sets canUpload true; code can clear it through disableUpload but
         * never raise it again.
         */
        private set

    @b_2("option")
    var option: Option? = null

    fun disableUpload() {
        canUpload = false
    }

    class Option : Serializable {
        @b_2("dnsx_time")
        var dnsTime = 1

        @b_2("dnsx")
        var dns: ArrayList<Dns>? = null

        @b_2("head")
        var head: ArrayList<String>? = null

        @b_2("ip")
        var ip: ArrayList<String>? = null

        @b_2("mtr")
        var mtr: ArrayList<String>? = null

        @b_2("svga")
        var svga: ArrayList<String>? = null
    }
}
