/*
 * Fills an UploadCallbacks object, received as Any?, with handlers for the moment picture upload.
 * Each handler gets the same statusRef, so all of them record into one publish status bean.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.component.dialog.MultiActionFunction
import com.cylaria.component.utils.UploadCallbacks
import com.cylaria.component.utils.ValueCallback2
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import kotlin.jvm.internal.Ref

/** Configures the upload callbacks used while publishing moment pictures. */
internal class UploadCallbackConfigurer(
    private val viewModel: MainViewModel,
    private val startTime: Ref.LongRef,
    private val statusRef: Ref.ObjectRef<MomentPublishStatusBean>,
    private val resultRef: Ref.ObjectRef<ArrayList<String>>
) : (Any?) -> Unit {
    override fun invoke(cb: Any?) {
        // Any other argument type throws ClassCastException here.
        val callbacks = cb as UploadCallbacks
        callbacks.onPathSelected = CompressResultHandler(statusRef, 0)
        callbacks.onSuccess = PropItemBinder(0, statusRef)
        callbacks.onFinished = MultiActionFunction(1, statusRef)
        callbacks.onError = ValueCallback2(statusRef, 1)
        callbacks.onMessage = ErrorRecorder(statusRef)
        callbacks.onCancel = MomentUploadWaitAction(viewModel, startTime, statusRef, resultRef)
    }
}
