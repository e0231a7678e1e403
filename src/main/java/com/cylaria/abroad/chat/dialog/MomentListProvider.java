/*
 * A provider whose kind picks a result. Kinds 0 and 2 return Unit, kind 1 posts the same
 * GameEventPoster event on the default EventBus, and kind 4 navigates to the bind-email route.
 * Kind 3 returns the all-moments list from the main screen wrapped in a ControllableLiveData. Any
 * other kind returns a new empty ArrayList. Kind 3 reads the list through ActivityStack from
 * MainActivity's view model, so its value is whatever that live data holds at the moment of the
 * call.
 */
package com.cylaria.abroad.chat.dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ControllableLiveData;

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack;
import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.main.moment.PublishMomentActivity;
import com.cylaria.kis.main.moment.bean.MomentAllListBean;
import com.cylaria.kis.main.moment.bean.MomentConfigBean;
import com.cylaria.kis.main.viewmodel.MainViewModel;

import java.util.ArrayList;

import app.moment.BaseActivity;
import bus.EventHub;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.cylaria.abroad.dongbysdk.utils.LogUtils;

public final class MomentListProvider implements Function0 {
    public final int kind;

    public MomentListProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                GameEventPoster.postEvent(0, true, true, 1, org.greenrobot.eventbus.EventBus.getDefault());
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                ControllableLiveData result;
                try {
                    MomentConfigBean.Companion.getClass();
                    ActivityStack.INSTANCE.getClass();
                    // MainActivity's base (dongbysdk's BaseViewModelActivity is a Kotlin typealias of it, which Java cannot name).
                    BaseActivity mainActivity = (MainActivity) ActivityStack.findActivity(MainActivity.class);
                    MomentAllListBean cf = null;
                    if (mainActivity != null) {
                        // The all-moments list (MainViewModel's allListLiveData; getMomentList is the other version's name).
                        LiveData result1 = ((MainViewModel) mainActivity.requireViewModel()).getAllListLiveData();
                        if (result1 != null) {
                            // LiveData.getValue is null until a value has been set, which the null
                            // check below covers.
                            cf = (MomentAllListBean) result1.getValue();
                        }
                    }
                    // A missing activity, a missing live data or an unset value all end in a new
                    // MomentAllListBean, so the live data never holds null.
                    if (cf == null) cf = new MomentAllListBean();
                    result = new ControllableLiveData<>(cf);
                } catch (Exception e) {
                    LogUtils.error(log.INSTANCE, e + "");
                    e.printStackTrace();
                    MomentAllListBean cf = new MomentAllListBean();
                    result = new ControllableLiveData<>(cf);
                }
                return result;
            case 4:
                RouteNavigator.build("/mine/bind_email").navigation();
                return Unit.INSTANCE;
            default:
                // Each call builds a fresh list, so callers never share one.
                return new ArrayList<>();
        }
    }
}
