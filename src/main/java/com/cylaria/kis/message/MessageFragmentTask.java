/*
 * Runs one of three message-screen tasks chosen by kind and returns its result. Kind 0 writes a
 * fixed error message to the log. Kind 1 tells the web game host of a network change. Any other
 * kind looks up SQLiteDatabase's getThreadSession method by reflection.
 */
package com.cylaria.kis.message;

import android.database.sqlite.SQLiteDatabase;

import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.component.interfaces.WebViewHolder;
import com.cylaria.game.utils.WebGameHelper;

import com.cylaria.abroad.dongbysdk.utils.LogUtils;

import java.lang.reflect.Method;

public final class MessageFragmentTask implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public MessageFragmentTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Method method = null;
        switch(this.kind) {
            case 0:
                LogUtils.logError(log.INSTANCE, "MessageFragment\u4e2d\u52a0\u8f7d\u9876\u90e8\u7684\u80cc\u666f\u5931\u8d25");
                return kotlin.Unit.INSTANCE;
            case 1:
                WebViewHolder host = WebGameHelper.INSTANCE.getGameHost();
                if (host != null) {
                    // The ready value from WebGameHelper is spliced into a javascript: URL that
                    // calls getNetworkChange. With no game host, nothing is sent.
                    host.loadUrl("javascript:getNetworkChange(" + WebGameHelper.INSTANCE.getReady() + ")");
                }
                return kotlin.Unit.INSTANCE;
            default:
                try {
                    // getDeclaredMethod finds the method whatever its visibility, and
                    // setAccessible lifts the access checks. Any Throwable yields null, so callers
                    // must handle a null Method.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable e) {
                    return method;
                }
        }
    }
}
