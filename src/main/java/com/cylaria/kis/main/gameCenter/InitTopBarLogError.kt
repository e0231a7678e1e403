/*
 * A callback that writes an error log saying the fragment's top background failed to load.
 */
package com.cylaria.kis.main.gameCenter

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils

internal object InitTopBarLogError : Function0<Unit> {

    override fun invoke() {
        LogUtils.logError(log, "GameCenterFragmentNew中加载顶部的背景失败")
    }
}
