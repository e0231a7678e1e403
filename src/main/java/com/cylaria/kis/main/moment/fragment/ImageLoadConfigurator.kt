/*
 * Sets a cast image request to bitmap-only output by setting both its flag and its mode.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.utils.ImageRequest as ActionCallback

/**
 * 配置 ActionCallback 为只返回 Bitmap 模式
 */
class ImageLoadConfigurator : Function1<Any?, Unit> {
	override fun invoke(p1: Any?) {
		val callback = p1 as ActionCallback
		callback.onlyBitmap = true
		callback.mode = ActionCallback.Mode.ONLY_BITMAP
	}
}
