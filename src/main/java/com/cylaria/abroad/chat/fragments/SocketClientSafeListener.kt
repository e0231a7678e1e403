/*
 * Hands the triple's SocketClient to the optional callback and ignores the String and Int. With no
 * callback, the client is never read, and exceptions are printed.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.net.ws.SocketClient

import kotlin.Triple

class SocketClientSafeListener(private val callBack:((SocketClient)->Unit)?):Function1<Triple<SocketClient?,String,Int>,Unit>{
    override fun invoke(it: Triple<SocketClient?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        }catch (e:Exception){
            it.toString()
            e.printStackTrace()
        }

    }
}
