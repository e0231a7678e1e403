/*
 * Passes the current status to MomentViewModel.checkVersionThen, together with a
 * MomentUploadCompleteAction built on the same shared view model, start time, status and
 * picture-list references.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import kotlin.jvm.internal.Ref

class MomentUploadWaitAction(
    private val publisher: MomentViewModel,
    private val startTime: Ref.LongRef,
    private val statusRef: Ref.ObjectRef<MomentPublishStatusBean>,
    private val listRef: Ref.ObjectRef<ArrayList<String>>
) : () -> Any {

    override fun invoke(): Any {
        MomentViewModel.checkVersionThen(statusRef.element, MomentUploadCompleteAction(publisher, startTime, statusRef, listRef))
        return kotlin.Unit
    }
}
