/*
 * Click listener with two behaviors chosen by kind. Kind 0 shows a fixed toast string, and any
 * other value opens the /mine/follow_friends_fans page. For that page, the title and fragment_type
 * extras both get the same string resource, R$string.粉丝.
 */
package com.cylaria.kis.message;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.R$string;

import app.gift3.ToastManager;

import java.util.ArrayList;

public final class ChatServiceClickListener implements View.OnClickListener {
    public final int kind;

    public ChatServiceClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ArrayList<String> arrayList = ServiceChatActivity.sessionMessageIds;
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R$string.客服中心不支持语音功能));
                break;
            default:
                RouteUtilsKt.buildPostcard("/mine/follow_friends_fans").withString("title", ResourceUtils.getStringById(R$string.粉丝)).withString("fragment_type", ResourceUtils.getStringById(R$string.粉丝)).navigation();
                break;
        }
    }
}
