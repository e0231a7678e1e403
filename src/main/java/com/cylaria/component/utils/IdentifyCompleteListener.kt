package com.cylaria.component.utils

import com.cylaria.component.bean.IdentifyResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Hands the identify result on to the caller's block once the on-device identification ends, whatever its outcome. */
class IdentifyCompleteListener(
    private val callback: (IdentifyResult) -> Unit,
    private val result: IdentifyResult
) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        callback.invoke(result)
    }
}
