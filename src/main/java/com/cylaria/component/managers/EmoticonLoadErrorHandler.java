/*
 * Error callback for loading the custom emoticon list. It moves CustomEmojiManager to the
 * LOAD_FAIL state, logs the exception and prints its stack trace.
 */
package com.cylaria.component.managers;

import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.component.bean.CustomEmoticon;
import com.cylaria.component.bean.CustomEmoticonState;

import kotlin.jvm.functions.Function1;
import app.flow.ControllableFlow;
import kotlin.Unit;
import com.cylaria.abroad.dongbysdk.utils.LogUtils;

public final class EmoticonLoadErrorHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable exception = (Exception) obj;
        ControllableFlow<CustomEmoticon> controllableFlow = CustomEmojiManager.emoticonHolder;
        CustomEmojiManager.INSTANCE.updateState(CustomEmoticonState.LOAD_FAIL);
        LogUtils.debug(log.INSTANCE, "获取表情列表异常:" + exception);
        // The argument may be null, so a stack trace is printed only for a real exception. The
        // state change and the log happen either way.
        if (exception != null) {
            exception.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
