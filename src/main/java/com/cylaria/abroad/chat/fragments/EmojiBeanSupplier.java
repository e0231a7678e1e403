/*
 * Id 0 returns Unit. Every other id builds a new CustomEmojiBean in the ADD state on each call, so
 * changing one returned bean never affects another.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.component.bean.CustomEmojiBean;
import com.cylaria.component.bean.CustomEmojiState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmojiBeanSupplier implements Function0 {
    public final int $id;

    public EmojiBeanSupplier(int i) {
        $id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                CustomEmojiBean bean = new CustomEmojiBean();
                bean.setAppCustomEmojiState(CustomEmojiState.ADD);
                return bean;
            }
        }
    }
}
