/*
 * Returns the chat title string, looked up by resource id on each call; nothing is cached.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;

import kotlin.jvm.functions.Function0;

/**
 *
 *  标题提供
 */
public final class TitleProviderFunction implements Function0 {
    @Override
    public final Object invoke() {
        return ResourceUtils.getStringById(R.string.聊天V2);
    }
}
