/*
 * Function1 with two behaviours picked by mode. Mode 0 receives a Room and sets the live data to
 * false when the room id is null or empty; otherwise it leaves the live data unchanged. Any other
 * mode ignores its argument. It refills the parent topic list of the current MomentConfigBean from
 * the saved settings, saves the bean with saveToHawk, and then pushes the same value back into the
 * live data.
 */
package com.cylaria.component.managers;

import android.os.Looper;

import com.cylaria.component.bean.Room;
import com.cylaria.kis.main.moment.bean.MomentConfigBean;
import com.cylaria.kis.main.moment.bean.MomentConfigSettingBean;
import com.cylaria.kis.main.moment.bean.MomentItemListBean;
import java.util.ArrayList;

public final class LiveDataUpdater implements kotlin.jvm.functions.Function1 {

    public final int mode;

    public final androidx.lifecycle.ControllableLiveData liveData;

    public LiveDataUpdater(androidx.lifecycle.ControllableLiveData liveData, int mode) {
        this.mode = mode;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String id = ((Room) obj).getId();
                if (id == null || id.length() == 0) {
                    this.liveData.u(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.lifecycle.ControllableLiveData liveData = this.liveData;
                // When the live data holds no config yet, nothing is refilled or saved, but the
                // null value is still pushed back below.
                MomentConfigBean momentConfigBean = (MomentConfigBean) liveData.e();
                if (momentConfigBean != null) {
                    ArrayList<MomentItemListBean.MomentParentTopicBean> parentTopicList = momentConfigBean.getParentTopicList();
                    if (parentTopicList != null) {
                        // Replaced, as the sibling observer of the same config list (MomentDataImpl) updates it.
                        parentTopicList.clear();
                        parentTopicList.addAll(MomentConfigSettingBean.Companion.loadParentTopics());
                    }
                }
                MomentConfigBean momentConfigBean2 = (MomentConfigBean) liveData.e();
                if (momentConfigBean2 != null) {
                    momentConfigBean2.saveToHawk();
                }
                // The thread check calls l with the current value on the main thread and m with it
                // on any other thread.
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    liveData.l(liveData.e());
                } else {
                    liveData.m(liveData.e());
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
