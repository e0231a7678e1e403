/*
 * Produces one of two results by type. Type 0 returns 20dp converted to pixels. Any other type
 * opens the "/main/chat/service" route with a ChatUser whose nickname is the kefu string resource,
 * then returns Unit.
 */
package com.cylaria.component.managers;

import com.alibaba.android.arouter.facade.Postcard;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.R;

public final class CustomerServiceInvoker implements kotlin.jvm.functions.Function0 {

    public final int type;

    public CustomerServiceInvoker(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ScreenUtils.dpToPx(20);
            default:
                Postcard buildPostcard = RouteUtilsKt.buildPostcard("/main/chat/service");
                ChatUser user = new ChatUser();
                user.setNickname(ResourceUtils.getStringById(R.string.kefu));
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The ChatUser is attached as a Serializable extra under the key "user" before
                // navigation starts.
                buildPostcard.withSerializable("user", user).navigation();
                return kotlin.Unit.INSTANCE;
        }
    }
}
