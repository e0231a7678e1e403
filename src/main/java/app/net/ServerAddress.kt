/*
 * Holds one server address that Gson reads from JSON into private-set fields, and formats it as ip
 * followed by each port, all joined with colons.
 */
package app.net

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ServerAddress : Serializable {
    @SerializedName("socketType")
    var socketType: Int = 0
        private set

    @SerializedName("ip")
    var ip = ""
        private set

    @SerializedName("port")
    var ports: IntArray? = null
        private set



    /**
     * Ports [80, 443] give ip plus ":80:443", null ports give ip alone, and an empty array leaves
     * a trailing colon.
     */
    override fun toString(): String {
        if (ports == null) return ip
        var portStr = "";
        ports!!.forEachIndexed { index, i ->
            if (index > 0) {
                portStr += ":";//多个端口之间分割符
            }
            portStr += i.toString()
        }

        return "$ip:$portStr"
    }
}
