/*
 * Function0 whose type code picks what invoke returns: Unit, whether the layout is right-to-left,
 * a new loading dialog, or a float size from the moment image metrics.
 */
package com.cylaria.abroad.chat;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.dialog.LoadingDialog;
import com.cylaria.component.widget.RoomKeepView;
import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity;

import app.moment2.MomentImageUtilsKt;

public final class ChatValueProvider implements kotlin.jvm.functions.Function0 {
    public final int type;

    public ChatValueProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1: {
                int i = RoomKeepView.DEFAULT_VALUE;
                // The boolean is autoboxed, since invoke returns Object.
                return ScreenUtils.isRtl();
            }
            case 2: {
                return new LoadingDialog();
            }
            default:
                // Size = 2 × lazyAvatar + lazyIcon, with the icon truncated to int; for example,
                // avatar 40.5 and icon 30 give 111.0.
                return Float.valueOf((((Number) MomentImageUtilsKt.lazyAvatar.getValue()).floatValue() * 2.0f) + ((Number) MomentImageUtilsKt.lazyIcon.getValue()).intValue());
        }
    }
}
