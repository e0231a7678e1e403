/*
 * Function0 with three actions chosen by kind. Kind 0 posts a ReservedUtils2 event on the default
 * EventBus. Kind 1 returns a FirstChargeBean filled with the first-recharge rewards. Any other
 * kind shows a toast.
 */
package com.cylaria.abroad.chat.fragments;

import androidx.lifecycle.MutableLiveData;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.FirstChargeBean;
import com.cylaria.component.managers.FirstRechargeRewardLoader;
import com.cylaria.component.utils.ReservedUtils2;
import com.cylaria.kis.R;
import com.cylaria.kis.mine.ReportActivity;

import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.gift3.ToastManager;

public final class FragmentMultiAction implements Function0 {
    public final int kind;

    /**
     * The no-argument form always yields kind 1, the reward-bean branch.
     */
    public FragmentMultiAction() {
        this.kind = 1;
    }

    /**
     * The Object argument is accepted but not stored; only the kind is kept.
     */
    public FragmentMultiAction(int i, Object obj) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableLiveData<Integer> pageLiveData = AudioChatRoomFragment.Companion.getPageLiveData();
                // Posted on the default bus, so any subscriber registered there receives it.
                EventBus.getDefault().post(new ReservedUtils2());
                return Unit.INSTANCE;
            case 1:
                FirstChargeBean bean = new FirstChargeBean();
                // The bean holds the loader's static rewards list as it is at call time, so
                // repeated calls reflect later changes to that list.
                bean.setList(FirstRechargeRewardLoader.rewards);
                return bean;
            default:
                int z = ReportActivity.ZERO;
                // Shown on the UI thread through ToastManager, whatever thread invokes this.
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.压缩失败请重新选择));
                return Unit.INSTANCE;
        }
    }
}
