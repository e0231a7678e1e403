package com.cylaria.component.interfaces

import android.widget.FrameLayout

import com.alibaba.android.arouter.facade.template.IProvider
import com.cylaria.kis.main.MainActivity

interface IUpdateService : IProvider {

    enum class GoogleUpdateType {
        M_IMMEDIATE,//强制升级
        M_FLEXIBLE //普通升级
    }

    fun checkUpdate(
        activity: MainActivity,
        updateType: GoogleUpdateType,
        container: FrameLayout,
    )
}
