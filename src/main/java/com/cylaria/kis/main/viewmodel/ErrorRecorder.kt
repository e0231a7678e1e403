package com.cylaria.kis.main.viewmodel

import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import kotlin.jvm.internal.Ref

/** Records the failure message for the original file of the given compressed file path. */
internal class ErrorRecorder(private val statusRef: Ref.ObjectRef<MomentPublishStatusBean>) : (Any?, Any?) -> Unit {
    /**
     * Either cast throws if the uploader passes other types; the message may be null.
     */
    override fun invoke(path: Any?, message: Any?) {
        val p = path as String
        val msg = message as String?
        var origin = ""
        for (pair in statusRef.element.compressList) if (pair.second == p) {
            origin = pair.first ?: ""; break
        }
        // A null message is replaced with a fixed text so every failure entry has a message.
        statusRef.element.failRequestList.add(Pair(origin, msg ?: "onUnSupportOption,message null"))
    }
}
