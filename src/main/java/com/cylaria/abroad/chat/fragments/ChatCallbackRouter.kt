/*
 * Routes one-argument results by kind, and every branch returns Unit. Kind 0 hands a
 * KaraokeInfoBean to a KaraokeMessageCallback. The other kinds take a Triple, call the target with
 * its first element and only print the stack of any Exception. Kind 2 calls a ForwardingConsumer;
 * kind 1 and any kind above 2 call a RoomContext.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean
import app.chat.gift.ForwardingConsumer

/**
 * 合并的单参回调：[kind] 选择具体处理，[target] 是接收结果的对象。
 */
class ChatCallbackRouter(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {

        // 1. 收到 Karaoke 信息后交给回调处理。
        0 -> {
            val playResult = input as KaraokeInfoBean
            (target as KaraokeMessageCallback).onResult(playResult)
            Unit
        }

        // 2. 取出结果值转交给目标；出错时只打印堆栈。
        1 -> {
            // The cast is outside the try, so a non-Triple input throws to the caller, while a
            // null first element fails inside the try and is only printed.
            val createKids = input as Triple<*, *, *>
            try {
                (target as RoomContext)(createKids.first!!)
            } catch (throwable: Exception) {
                createKids.toString()
                throwable.printStackTrace()
            }
            Unit
        }

        // 3. 同上，目标为 ForwardingConsumer。
        2 -> {
            val createKids = input as Triple<*, *, *>
            try {
                (target as ForwardingConsumer)(createKids.first!!)
            } catch (throwable: Exception) {
                createKids.toString()
                throwable.printStackTrace()
            }
            Unit
        }

        // 4. 同第 2 种。
        else -> {
            val createKids = input as Triple<*, *, *>
            try {
                (target as RoomContext)(createKids.first!!)
            } catch (throwable: Exception) {
                createKids.toString()
                throwable.printStackTrace()
            }
            Unit
        }
    }
}
