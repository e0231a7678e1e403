package com.cylaria.component.widget;

import android.content.Context;
import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.component.utils.WebActivity;

/**
 * action 0 opens the first-charge web page (the session's first-charge url). Any other action opens
 * the mall at class id "3".
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int action;

    public SwitchClickListener(int action2) {
        this.action = action2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Context context = view.getContext();
                // The first-charge page's url is a session setting (Session.first_charge_h5_url); User keeps none.
                String url = SessionManager.getSessionOrEmpty().getFirstChargeUrl();
                String stringById =
                 ResourceUtils.getStringById(R.string.首充活动);
                WebActivity.startWithTitle(context, url, stringById);
                return;
            default:
                RouteUtilsKt.buildPostcard("/mine/mail").withString("MALL_SELECT_CLASS_ID", "3").navigation();
                return;
        }
    }
}
