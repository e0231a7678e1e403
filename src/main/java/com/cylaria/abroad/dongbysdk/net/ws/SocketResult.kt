/*
 * Gson-mapped, Serializable reply describing a socket connection: result code, address, port,
 * server list, signing and timing fields. resultState is derived and is true only when result is
 * 1. description keeps "SOCKET ERROR" when the reply omits it.
 */
package com.cylaria.abroad.dongbysdk.net.ws

import com.google.gson.annotations.SerializedName
import app.net.ServerAddress
import java.io.Serializable

class SocketResult : Serializable {

    @SerializedName( "result")
    var resultCode:Int = 0

    /**
     * The getter recomputes from resultCode, so a value assigned here is never returned.
     */
    var resultState:Boolean = false
        get() = resultCode == 1

    @SerializedName( "description")
    var description = "SOCKET ERROR"

    @SerializedName( "port")
    var port = 0

    @SerializedName( "url")
    private var url = ""

    @SerializedName( "ip")
    var ip = ""

    @SerializedName( "socketType")
    var socketType = 0

    @SerializedName( "server")
    var server:List<ServerAddress?>? = null

    @SerializedName( "true_ip")
    var trueIp = ""

    @SerializedName( "http_dns")
    var httpDns = 0

    @SerializedName( "sktime")
    var skTime:Long = 0

    @SerializedName( "sign")
    var sign = ""
}
