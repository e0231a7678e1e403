package com.cylaria.abroad.dongbysdk.net.ws

import com.google.gson.annotations.SerializedName as JsonField
import app.net.ServerAddress
import java.io.Serializable

class SocketResult : Serializable {

    @JsonField( "result")
    var resultCode:Int = 0

    /**
     * Only result code 1 counts as success; any other code, including the default 0, reads as
     * failure.
     */
    var resultState:Boolean = false
        get() = resultCode == 1

    /**
     * The default description is kept when the server omits it.
     */
    @JsonField( "description")
    var description = "SOCKET ERROR"

    @JsonField( "port")
    var port = 0

    @JsonField( "url")
    private var url = ""

    @JsonField( "ip")
    var ip = ""

    @JsonField( "socketType")
    var socketType = 0

    @JsonField( "server")
    var server:List<ServerAddress?>? = null

    /**
     * true_ip is mapped separately from ip, so the two values can differ.
     */
    @JsonField( "true_ip")
    var trueIp = ""

    @JsonField( "http_dns")
    var httpDns = 0

    @JsonField( "sktime")
    var skTime:Long = 0

    @JsonField( "sign")
    var sign = ""
}
