package com.cylaria.abroad.chat.helpers

import com.cylaria.component.utils.ResultHandler

internal class ImTokenSuccessHandler(private val block: (token:String) -> Unit) : (ResultHandler) -> Unit {
    override fun invoke(successNew: ResultHandler) {
        // The handler replaces any success callback already set on the result handler.
        successNew.success = ImTokenResultHandler(block)
    }
}
