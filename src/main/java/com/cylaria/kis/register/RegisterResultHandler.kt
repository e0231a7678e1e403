package com.cylaria.kis.register

import com.cylaria.kis.register.RegisterAvatarAdapter as ChatFragment2
import app.moment.AsyncRunner
import com.cylaria.abroad.dongbysdk.utils.DTriple

class RegisterResultHandler(val owner: ChatFragment2, val type: Int, val tag: String) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The cast is unchecked: a payload that is not a DTriple throws here, while wrong element
        // types only fail later where elements are used.
        val (callIds, withFrequent, frequentCalls) = p1 as DTriple<MutableMap<String, String>, MutableList<Any>, MutableList<Any>>
        if (frequentCalls.isNotEmpty()) {
            AsyncRunner.run(UpdateItemTextInvoker(owner, type, tag))
        }
        if (callIds.isNotEmpty()) {
            // The map is cast to HashMap, so any other MutableMap implementation throws
            // ClassCastException.
            AsyncRunner.run(UpdateItemMapInvoker(owner, type, callIds as HashMap<String, String>))
        }
        if (withFrequent.isNotEmpty()) {
            // the second list is only checked; nothing is done with it
        }
        return Unit
    }
}
