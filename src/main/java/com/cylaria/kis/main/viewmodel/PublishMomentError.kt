package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean

internal class PublishMomentError(
    private val model: MainViewModel,
    private val status: MomentPublishStatusBean,
    private val complete: () -> Unit
) : (Exception) -> Unit {
    /**
     * A request exception is not shown directly; it first goes through checkPublishVersion, with
     * the failure handling passed in as the callback.
     */
    override fun invoke(it: Exception) {
        LogUtils.print(log, "时刻发布异常:$it")
        val checkPublishVersion = PublishMomentFailed(complete, model, status)
        model.checkPublishVersion(status, checkPublishVersion)
    }
}
