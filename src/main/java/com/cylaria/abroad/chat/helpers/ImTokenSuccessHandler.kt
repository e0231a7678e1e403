/*
 * Configures a ResultHandler by installing an ImTokenResultHandler as its success callback, so a
 * valid token reaches the given block.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.utils.ResultHandler
import com.cylaria.abroad.chat.data.bean.AudioTokenResultBean

internal class ImTokenSuccessHandler(private val block: (token:String) -> Unit) : (ResultHandler<AudioTokenResultBean>) -> Unit {
    override fun invoke(successNew: ResultHandler<AudioTokenResultBean>) {
        successNew.success = ImTokenResultHandler(block)
    }
}
