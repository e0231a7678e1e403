/*
 * A no-argument callback whose kind, fixed at construction, picks an action on a target object
 * cast to the type that kind expects. A kind paired with a target of another type throws
 * ClassCastException only when invoked. The kinds cover building a search text watcher for the
 * admin online list, emptying the room's hot gift entry, finding a notification layout, and
 * inflating an activity detail header binding. They also cover stopping the multiple-login loading
 * state and reporting a tab entry to the page tracker. Kinds 2 and 4 return the found or inflated
 * view object; the rest return Unit.
 */
package com.cylaria.abroad.chat.fragments;

import android.animation.Animator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cylaria.abroad.chat.helpers.RoomCurrencyBlock;
import com.cylaria.component.R$id;
import com.cylaria.component.bean.HotGiftInfoBean;
import com.cylaria.component.bean.SimpleSender;
import com.cylaria.component.widget.AppInternalNotification;
import com.cylaria.kis.R$layout;
import app.moment.BaseBindingFragment;
import com.cylaria.kis.databinding.ActivityMultipleLoginBinding;
import com.cylaria.kis.register.MultipleLoginActivity;

import app.databinding2.ListLayoutBinding;
import com.cylaria.abroad.dongbysdk.utils.ListUtils;
import text.StringUtils2;
import kotlin.Unit;
import app.analytics3.PageTracker;

public final class HotGiftSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    public HotGiftSupplier(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.type;
        Object obj = this.target;
        switch (kind) {
            case 0:
                return new RoomAdminOnlineFragment.SearchTextWatcher((RoomAdminOnlineFragment) obj);
            case 1:
                // Only the item at index 1 of the room currency items is examined; anything that
                // is not a HotGiftInfoBean ends this kind with no change.
                Object item = ListUtils.getOrNull(1, ((RoomCurrencyBlock) obj).getItems());
                HotGiftInfoBean hotGiftInfoBean = item instanceof HotGiftInfoBean ? (HotGiftInfoBean) item : null;
                if (hotGiftInfoBean != null) {
                    SimpleSender sender = hotGiftInfoBean.getSender();
                    // A missing sender gives a null uid, which leaves the list untouched. When a
                    // replacement happens, the list entry is swapped before refreshItem runs, so
                    // refreshing index 1 under its key redraws the new empty bean and not the old
                    // one.
                    String uid = sender != null ? sender.getUid() : null;
                    // a hot gift with a sender is replaced by an empty one
                    if (uid != null && !StringUtils2.isBlank(uid)) {
                        ((RoomCurrencyBlock) obj).getItems().set(1, new HotGiftInfoBean());
                        ((RoomCurrencyBlock) obj).refreshItem(1, "room_currency_hot_gift");
                    }
                }
                return Unit.INSTANCE;
            case 2:
                return (ViewGroup) ((AppInternalNotification) obj).findViewById(R$id.notificationLayout);
            case 3:
                // component.widget.PopupNotice (the notice this dead kind closed) stands nowhere; nothing builds this kind.
                return Unit.INSTANCE;
            case 4:
                // The activity detail tab's header (ActivitiesDetailFragment3 builds this kind on itself, a
                // BaseBindingFragment; ActDataDetailView stands nowhere).
                return (ListLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(((BaseBindingFragment) obj).getContext()), R$layout.item_act_data_detail_header, ((BaseBindingFragment) obj).getContainer(), false, null);
            case 5:
                Animator animator = ((MultipleLoginActivity) obj).getRotateAnimator();
                // A null animator is skipped; the loading view is hidden either way.
                if (animator != null) {
                    animator.cancel();
                }
                ((ActivityMultipleLoginBinding) ((MultipleLoginActivity) obj).getBinding()).loadingView.setVisibility(View.GONE);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // A null target becomes an empty name, so tabEnter never receives null.
                if (str == null) {
                    str = "";
                }
                PageTracker.INSTANCE.tabEnter(str);
                return Unit.INSTANCE;
        }
    }
}
