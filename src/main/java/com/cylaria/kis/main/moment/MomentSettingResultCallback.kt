/*
 * Whenever it is called, with or without an exception, this hands the captured tag, activity,
 * result and value holder to restoreSettingTag. The exception itself is never read.
 */
package com.cylaria.kis.main.moment

import com.cylaria.kis.main.moment.bean.MomentSettingResultBean
import kotlin.jvm.internal.Ref

class MomentSettingResultCallback(
    val settingTag: MomentSettingActivity.CurrentNoticeStatus,
    val activity: MomentSettingActivity,
    val settingResult: MomentSettingResultBean?,
    val valueRef: Ref.ObjectRef<*>
) : Function1<Exception?, Unit> {

    override fun invoke(exception: Exception?) {
        MomentSettingActivity.restoreSettingTag(settingTag, activity, settingResult, valueRef)
    }
}
