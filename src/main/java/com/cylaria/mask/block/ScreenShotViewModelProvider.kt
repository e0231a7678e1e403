package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import screenshot.ScreenShotViewModel

/**
 * 截屏 ViewModel 提供者。
 */
internal object ScreenShotViewModelProvider : () -> ScreenShotViewModel {
    /**
     * Fetches from WelraRoApp on every call; this object caches nothing.
     */
    override fun invoke(): ScreenShotViewModel = WelraRoApp.app.getScreenShotViewModel() as ScreenShotViewModel
}
