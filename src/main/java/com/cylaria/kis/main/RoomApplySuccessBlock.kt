/*
 * Sets a ResultHandler's onSuccess to a RoomApplyResultCallback bound to the given fragment, so
 * successful apply checks are handled there.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.ApplyCheckResultBean
import com.cylaria.component.utils.ResultHandler

internal class RoomApplySuccessBlock(private val fragment: MainFragment) : (ResultHandler<ApplyCheckResultBean>) -> Unit {
    override fun invoke(handler: ResultHandler<ApplyCheckResultBean>) {
        handler.onSuccess = RoomApplyResultCallback(fragment)
    }
}
