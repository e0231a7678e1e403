package com.cylaria.kis.register

import com.cylaria.kis.register.RegisterAvatarAdapter as ChatFragment2
import app.moment.AsyncRunner
import com.cylaria.abroad.dongbysdk.utils.DTriple

class RegisterResultHandler(val owner: ChatFragment2, val type: Int, val tag: String) :
    (DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) -> Unit {
    /** [p1] is the upload's result (FileUploader.upload): the uploaded urls by path, the failed paths, the cancelled paths. */
    override fun invoke(p1: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) {
        val (callIds, withFrequent, frequentCalls) = p1
        if (frequentCalls.isNotEmpty()) {
            AsyncRunner.run(UpdateItemTextInvoker(owner, type, tag))
        }
        if (callIds.isNotEmpty()) {
            AsyncRunner.run(UpdateItemMapInvoker(owner, type, callIds))
        }
        if (withFrequent.isNotEmpty()) {
            // the second list is only checked; nothing is done with it
        }
    }
}
