/*
 * Extends ResultBean with what entering a mask room returns: the room from r_info, the push option
 * from msg_option, the socket settings from hash_option and the blue_show flag. The nested
 * MaskSocket maps the connection details: http_dns, port, server addresses, socket type, ip, true
 * ip, sign and sktime.
 */
package com.cylaria.mask.beans

import app.net.ServerAddress
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MaskEnterRoom : ResultBean() {
    @SerializedName("r_info")
    private var room: MaskRoom? = null

    @SerializedName("msg_option")
    private var pushOption: MaskPushOption? = null

    @SerializedName("hash_option")
    private var socket: MaskSocket? = null

    @SerializedName("blue_show")
    private var bluetoothSwitch = false

    fun isBluetoothSwitch() = bluetoothSwitch

    /**
     * Gives the same blue_show value as isBluetoothSwitch under a get-prefixed name; both return
     * false until it is set.
     */
    fun getIsBluetoothSwitch() = bluetoothSwitch

    fun getPushOption(): MaskPushOption? {
        return pushOption
    }

    fun getRoom(): MaskRoom? {
        return room
    }

    fun getSocket(): MaskSocket? {
        return socket
    }

    class MaskSocket : Serializable {
        /**
         * These getters are renamed on the JVM so the explicit getX() functions below keep their
         * names; server is private and is read only through getServer.
         */
        @SerializedName("http_dns")
        @get:JvmName("httpDnsValue") var httpDns = 0

        @SerializedName("port")
        @get:JvmName("portValue") var port = 0

        @SerializedName("server")
        private var server: List<ServerAddress>? = null

        @SerializedName("sktime")
        @get:JvmName("skTimeValue") var skTime: Long = 0

        @SerializedName("socketType")
        @get:JvmName("socketTypeValue") var socketType = 0

        @SerializedName("url")
        private var url = ""

        @SerializedName("ip")
        @get:JvmName("ipValue") var ip = ""

        @SerializedName("true_ip")
        @get:JvmName("trueIpValue") var trueIp = ""

        @SerializedName("sign")
        @get:JvmName("signValue") var sign = ""

        fun getHttpDns(): Int {
            return httpDns
        }

        fun getIp(): String? {
            return ip
        }


        fun getPort(): Int {
            return port
        }

        fun getServer(): List<ServerAddress>? {
            return server
        }

        fun getSign(): String? {
            return sign
        }

        fun getSkTime(): Long {
            return skTime
        }

        fun getSocketType(): Int {
            return socketType
        }

        fun getTrueIp(): String? {
            return trueIp
        }

    }
}
