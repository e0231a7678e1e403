/*
 * When a result arrives, it ignores the code and runs the stored action first. It then continues
 * with song status observation for the same action and key.
 */
package com.cylaria.abroad.chat.helpers;

import app.room.message.ValueCallback2;

public final class TaskCallback implements ValueCallback2 {
    public final kotlin.jvm.functions.Function0 action;
    public final String key;

    public TaskCallback(kotlin.jvm.functions.Function0 function0, String str) {
        this.action = function0;
        this.key = str;
    }

    @Override // app.room.message.ValueCallback2
    public final void onResult(Object obj) {
        Integer code = (Integer) obj;
        kotlin.jvm.functions.Function0 function0 = this.action;
        function0.invoke();
        // The song status observation under the same room key (KaraokeHelper.observeSongStatus).
        KaraokeHelper.INSTANCE.observeSongStatus(function0, this.key);
    }
}
