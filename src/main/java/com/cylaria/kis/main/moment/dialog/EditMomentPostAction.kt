/*
 * Puts the visibility type and the dialog's moment id into a request when invoked.
 */
package com.cylaria.kis.main.moment.dialog

import kotlin.jvm.internal.Ref
import app.net.RequestParams

class EditMomentPostAction(private val openType: Ref.IntRef, private val moreFunDialog: MomentMoreFunDialog) :
    Function1<RequestParams, Unit> {
    override fun invoke(request: RequestParams) {
        with(request) {
            // Read at call time, so the reference's latest value is sent.
            put(openType.element, "open_type")
            put(with(moreFunDialog) { momentItem!!.mid }, "blog_id")
        }
    }
}
