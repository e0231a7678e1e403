/*
 * A click listener whose fixed type picks the page to open. Type 0 opens a room activity's H5 page
 * through the banner adapter's owner, with the activity-details title. Any other type opens the
 * URL held in data from a TurntableBlock's context, with the turntable rules title.
 */
package com.cylaria.abroad.chat.helpers;

import android.view.View;

import com.cylaria.abroad.chat.data.bean.RoomActivityBean;
import com.cylaria.abroad.chat.turntable.TurntableBlock;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R;
import com.cylaria.component.utils.WebActivity;

import text.StringUtils2;

public final class RoomActivityClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object data;

    /**
     * Arguments come in target, type, data order, unlike the type-first constructors of the other
     * listeners here.
     */
    public RoomActivityClickListener(Object target, int type, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                RoomActivityBean roomActivityBean = (RoomActivityBean) obj;
                // The room activity banner's adapter (RoomActivityBannerHelper stands nowhere; RoomActivityController keeps it).
                RoomActivityController.BannerAdapter bannerAdapter = (RoomActivityController.BannerAdapter) this.data;
                // A blank H5 url makes the click do nothing.
                if (!StringUtils2.isBlank(roomActivityBean.getH5Url())) {
                    bannerAdapter.getOwner().openWebActivity(roomActivityBean.getH5Url(), ResourceUtils.getString(R.string.活动详情));
                }
                return;
            default:
                // Here data must be the URL string, and the title comes from the chat module's
                // resources rather than the component ones used for type 0.
                WebActivity.startWithTitle(((TurntableBlock) obj).getContext(), (String) this.data, ResourceUtils.getString(com.cylaria.abroad.chat.R.string.转盘规则标题));
                return;
        }
    }
}
