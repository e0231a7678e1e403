package com.cylaria.abroad.dongbysdk.net.https

import com.orhanobut.hawk.Hawk
import okhttp3.Dns
import java.net.InetAddress

/**
 * DNS of the http client. typeKey names the setting that could switch to an http-DNS service; no
 * such service is used here, so lookups go to the system resolver.
 */
class QiniuHttpDns(val typeKey: String) : Dns {

    /** The resolver mode the server chose (the session's dns type; 0 until it says). */
    var mode: Int = 0

    override fun lookup(hostname: String): List<InetAddress> = Dns.SYSTEM.lookup(hostname)

    /** Takes the mode the session gives; with [save] it is also kept (Hawk, under typeKey) for the next start. */
    fun setMode(mode: Int, save: Boolean) {
        this.mode = mode
        if (save) Hawk.put(typeKey, mode)
    }
}
