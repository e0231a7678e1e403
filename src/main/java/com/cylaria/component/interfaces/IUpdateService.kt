/*
 * ARouter provider contract that checks for updates from an Activity, in immediate (forced) or
 * flexible (normal) mode.
 */
package com.cylaria.component.interfaces

import android.app.Activity
import android.view.View

import com.alibaba.android.arouter.facade.template.IProvider

interface IUpdateService : IProvider {

    enum class UpdateType {
        M_IMMEDIATE,//强制升级
        M_FLEXIBLE //普通升级
    }

    /**
     * Activity and update type may be null, but a View is required.
     */
    fun checkUpdate(
        activity: Activity?,
        updateType: UpdateType?,
        view: View,
    )
}
