/*
 * Failure callback for a network load at one position of an emoji panel fragment. It drops that
 * position from the fragment's loadingItems and shows a network-unavailable toast.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.chat.R$string;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;

import kotlin.Unit;
import app.gift3.ToastManager;

public final class NetworkErrorHandler implements kotlin.jvm.functions.Function1 {
    public final EmojiPanelFragment fragment;
    public final int position;

    public NetworkErrorHandler(EmojiPanelFragment emojiPanelFragment, int i) {
        this.fragment = emojiPanelFragment;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        // Boxing with Integer.valueOf matters: if loadingItems is a list, remove(int) would drop
        // the element at that index rather than the matching position value.
        this.fragment.loadingItems.remove(Integer.valueOf(this.position));
        ToastManager.showToastOnUi(ResourceUtils.getStringById(R$string.当前网络不可用请检查网络));
        return Unit.INSTANCE;
    }
}
