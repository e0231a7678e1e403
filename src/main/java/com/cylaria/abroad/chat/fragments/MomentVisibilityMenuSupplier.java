/*
 * Supplies a different object for each integer fixed at construction: Unit for 0, the moment
 * visibility menu entries for 1, a new TranslateMessageRepository for 2, and a navigation to the
 * bind phone route for 3. Id 4 gets a new LinkedBlockingQueue, and any other id a MutableLiveData
 * holding an empty list. Every non-Unit result is newly built on each call.
 */
package com.cylaria.abroad.chat.fragments;

import androidx.lifecycle.MutableLiveData;

import com.cylaria.component.dialog.LinearVerticalMenuDialog;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.component.widget.TranslateMessageRepository;
import com.cylaria.kis.R$color;
import com.cylaria.kis.R$drawable;
import com.cylaria.kis.R$string;
import com.cylaria.kis.main.moment.PublishMomentActivity;
import com.cylaria.kis.main.moment.bean.MomentItemBean;

import java.util.concurrent.LinkedBlockingQueue;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MomentVisibilityMenuSupplier implements Function0 {
    public final int $id;

    public MomentVisibilityMenuSupplier(int i) {
        $id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                int n = PublishMomentActivity.DEFAULT_INDEX;
                // The four entries share one text color and differ in label, icon and
                // MomentItemBean visibility constant. The list returns them in the order all,
                // friends, fans, self.
                LinearVerticalMenuDialog.StringBean allBean = new LinearVerticalMenuDialog.StringBean(ResourceUtils.getStringById(R$string.所有人可见), R$drawable.ic_moment_visible_all, R$color.momentVisibleListItemTextColor, MomentItemBean.VISIBLE_ALL);
                LinearVerticalMenuDialog.StringBean friendBean = new LinearVerticalMenuDialog.StringBean(ResourceUtils.getStringById(R$string.好友可见), R$drawable.ic_moment_visible_friends, R$color.momentVisibleListItemTextColor, MomentItemBean.VISIBLE_FRIENDAS);
                LinearVerticalMenuDialog.StringBean fanBean = new LinearVerticalMenuDialog.StringBean(ResourceUtils.getStringById(R$string.粉丝可见), R$drawable.ic_moment_visible_fans, R$color.momentVisibleListItemTextColor, MomentItemBean.VISIBLE_FANS);
                LinearVerticalMenuDialog.StringBean selfBean = new LinearVerticalMenuDialog.StringBean(ResourceUtils.getStringById(R$string.自己可见), R$drawable.ic_moment_visible_mine, R$color.momentVisibleListItemTextColor, MomentItemBean.VISIBLE_MINE);
                // ArraysKt.asList wraps the array, so the list has a fixed size and keeps this
                // order.
                return ArraysKt.asList(new LinearVerticalMenuDialog.StringBean[]{allBean, friendBean, fanBean, selfBean});
            }
            case 2: {
                return new TranslateMessageRepository();
            }
            case 3: {
                RouteUtilsKt.buildPostcard("/mine/bind_phone").navigation();
                return Unit.INSTANCE;
            }
            case 4: {
                // The no-argument LinkedBlockingQueue constructor gives a queue with capacity
                // Integer.MAX_VALUE.
                return new LinkedBlockingQueue();
            }
        }
        ArrayList<Object> list = new ArrayList<Object>();
        // The LiveData starts with an empty ArrayList as its value, so reading it before any
        // update gives an empty list, not null.
        return new MutableLiveData(list);
    }
}
