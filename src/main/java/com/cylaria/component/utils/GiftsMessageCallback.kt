package com.cylaria.component.utils

import callback.ValueCallback
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.block.BlockCallback

class GiftsMessageCallback(private val blockCallback: Any) : ValueCallback {
    override fun onResult(value: Any?) {
        if (value != null) {
            (blockCallback as BlockCallback).onGiftsMessage(value as GiftsMessageBean)
        }
    }
}
