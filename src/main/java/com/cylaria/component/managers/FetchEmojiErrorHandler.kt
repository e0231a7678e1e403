/*
 * Handles a failed emoji list fetch by passing LOAD_FAIL to CustomEmojiManager.updateState, then
 * logging the error and printing its stack trace.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.printLog
import com.cylaria.component.bean.CustomEmoticonState

private object FetchEmojiErrorHandler : Function1<Exception?, Unit> {
    override fun invoke(error: Exception?) {
        CustomEmojiManager.updateState(CustomEmoticonState.LOAD_FAIL)
        log.printLog("获取表情列表异常:$error")
        error?.printStackTrace()
    }
}
