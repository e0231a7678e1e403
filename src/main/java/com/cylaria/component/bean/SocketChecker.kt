/*
 * Server answer listing connection candidates in three groups, php, sio and ws. Each group is a
 * list of Checker entries with address, port, signature and DNS settings.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SocketChecker : ResultBean() {
    @SerializedName("php")
    var php: List<Checker>? = null
        private set

    @SerializedName("sio")
    var sio: List<Checker>? = null
        private set
    @SerializedName("ws")
    var ws: List<Checker>? = null
        private set

    /**
     * One endpoint; only type has a public setter, and the other fields are set by parsing.
     */
    class Checker : Serializable {
        @SerializedName("ip")
        var ip: String? = ""
            private set
        @SerializedName("url")
        private var url: String? = ""


        @SerializedName("rid")
        var rid: String? = ""
            private set
        @SerializedName("port")
        var port: Int = 0
            private set
        @SerializedName("sign")
        var sign: String = ""
            private set

        @SerializedName("socketType")
        var type = 0
        @SerializedName("sktime")
        var skTime: Long = 0
            private set

        @SerializedName("true_ip")
        var trueIp: String? = ""
            private set
        @SerializedName("http_dns")
        var httpDns: Int = 0
            private set
        /**
         * httpDnsType keeps 15 when the answer omits http_dns_type; the other numeric fields
         * default to 0.
         */
        @SerializedName("http_dns_type")
        var httpDnsType = 15
            private set
    }
}
