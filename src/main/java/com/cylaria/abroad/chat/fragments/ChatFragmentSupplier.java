/*
 * Returns a different value for each integer fixed at construction: localized strings for 0 and 2,
 * Unit for 1 and 3, a new ComboCountDialog for 4, and a new MomentItemListBean for any other id.
 * Each caller must cast the Object result to the type its id yields.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.chat.R$string;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.dialog.ComboCountDialog;
import com.cylaria.kis.horde.HordeProfileActivity;
import com.cylaria.kis.main.moment.MomentInputActivity;
import com.cylaria.kis.main.moment.bean.MomentItemListBean;
import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity;
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChatFragmentSupplier implements Function0 {
    public final int $id;

    public ChatFragmentSupplier(int i) {
        $id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                return ResourceUtils.getStringById(R$string.礼物V2);
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                int n = MomentInputActivity.ZERO_VALUE;
                return ResourceUtils.getStringById(com.cylaria.kis.R$string.禁止发送链接提示);
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 4: {
                return new ComboCountDialog();
            }
        }
        // Every id other than 0 to 4 gets a freshly built bean on each call.
        int n = AnchorProfileActivityV2.DEFAULT_COUNT;
        return new MomentItemListBean();
    }
}
