/*
 * Passes the current status to MomentViewModel.checkVersionThen, together with a
 * PictureUploadStarter built on the same shared view model, start time, status and picture-list
 * references.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import kotlin.jvm.internal.Ref

class MomentPublishAction(
    private val publisher: MomentViewModel,
    private val startTime: Ref.LongRef,
    private val statusRef: Ref.ObjectRef<MomentPublishStatusBean>,
    private val listRef: Ref.ObjectRef<ArrayList<String>>
) : () -> Unit {

    override fun invoke(): Unit {
        MomentViewModel.checkVersionThen(statusRef.element, PictureUploadStarter(publisher, startTime, statusRef, listRef))
        return kotlin.Unit
    }
}
