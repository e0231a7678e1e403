package com.cylaria.abroad.chat.entertainment.Pk;

import androidx.lifecycle.MutableLiveData;

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.kis.main.moment.bean.MomentFollowListBean;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer keyed by type; type 1 yields a float offset rather than an object.
 */
public final class PkMomentFactory implements Function0 {
    public final int type;

    public PkMomentFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new PkConfirmDialog();
            case 1:
                // Sum of 20dp and 27dp in pixels, e.g. 94 px at density 2.
                float dp = ((float) ScreenUtils.dpToPx(20)) + ScreenUtils.dpToPx(27);
                // Mirrored offset for right-to-left layouts
                return ScreenUtils.isRtl() ? -dp : dp;
            case 2:
                return new MutableLiveData<>(new MomentFollowListBean());
            default:
                // The tertiary service is the user service (AppAccessor.getTertiaryLazy is the user
                // service's lazy, as EntryResponseCallback and SocketClient read it).
                return CoreApplication.AppAccessor.getTertiaryLazy().getValue();
        }
    }
}
