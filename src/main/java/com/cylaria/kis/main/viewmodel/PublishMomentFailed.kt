package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean

/**
 * Handles the case where the version check reports failure, and marks the publish failed with a
 * fixed string resource.
 */
internal class PublishMomentFailed(private val complete: () -> Unit, private val model: MainViewModel, private val status: MomentPublishStatusBean):
    () -> Unit {
    override fun invoke() {
        // complete runs before the failure is marked.
        complete()
        model.markPublishFailed(status, ResourceUtils.getString(2131821861))
    }
}
