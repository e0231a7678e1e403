package com.cylaria.kis.horde

import android.view.View

/**
 * 空点击监听（屏蔽子项的点击事件）
 */
internal val ClickNoOpListener: (View) -> Unit = {}
