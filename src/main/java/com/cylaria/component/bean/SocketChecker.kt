package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class SocketChecker : ResultBean() {
    /**
     * Candidate endpoint lists per channel. Each list is null when its key is absent.
     */
    @JsonField("php")
    var php: List<Checker>? = null
        private set

    @JsonField("sio")
    var sio: List<Checker>? = null
        private set
    @JsonField("ws")
    var ws: List<Checker>? = null
        private set

    class Checker : Serializable {
        @JsonField("ip")
        var ip: String? = ""
            private set
        @JsonField("url")
        private var url: String? = ""


        @JsonField("rid")
        var rid: String? = ""
            private set
        @JsonField("port")
        var port: Int = 0
            private set
        @JsonField("sign")
        var sign: String = ""
            private set

        /**
         * Unlike the other fields, type has a public setter, so callers can reassign it after
         * parsing.
         */
        @JsonField("socketType")
        var type = 0
        @JsonField("sktime")
        var skTime: Long = 0
            private set

        @JsonField("true_ip")
        var trueIp: String? = ""
            private set
        @JsonField("http_dns")
        var httpDns: Int = 0
            private set
        @JsonField("http_dns_type")
        var httpDnsType = 15
            private set
    }
}
