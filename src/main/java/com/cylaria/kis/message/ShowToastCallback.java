/*
 * Hands a MultiActionInvoker of kind 1, built with extra and then text, to ThreadUtils.post rather
 * than running it inline, then returns Unit.
 */
package com.cylaria.kis.message;

import com.cylaria.component.widget.MultiActionInvoker;
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils;

public final class ShowToastCallback implements kotlin.jvm.functions.Function0 {
    public final ChatMessageAdapter owner;

    public final String text;

    public final String extra;

    public ShowToastCallback(ChatMessageAdapter owner, String text, String extra) {
        this.owner = owner;
        this.text = text;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // MaskUtilsKt has no post: the main-thread post is ThreadUtils.post.
        ThreadUtils.post(new MultiActionInvoker(1, this.extra, this.text));
        return kotlin.Unit.INSTANCE;
    }
}
