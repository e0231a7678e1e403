/*
 * Opens the first-recharge web page in WebActivity. The page is titled from a string resource and
 * uses the clicked view's context and the URL that UserManager supplies at click time.
 */
package com.cylaria.kis.message;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R$string;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.WebActivity;

public final class FirstRechargeClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        WebActivity.startWithTitle(view.getContext(), UserManager.INSTANCE.firstChargeUrl(), ResourceUtils.getString(R$string.首充活动));
    }
}
