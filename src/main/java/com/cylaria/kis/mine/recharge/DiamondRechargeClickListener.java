package com.cylaria.kis.mine.recharge;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.CommonUtils;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.R;

import kotlin.Pair;

/**
 * Opens the recharge detail for the diamond tab: the native list page at index 2 when the user has
 * no detail URL, else a web page tagged with page_from=diamond.
 */
public final class DiamondRechargeClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // GUESS: the web record of the coins is the user's currency_url (read nowhere else; the page gets page_from).
        String url = UserManager.currentUser.getCurrencyUrl();
        // The native route is taken whenever the URL is null or blank; the web branch
        // needs a usable URL.
        if (url == null || kotlin.text.StringsKt.isBlank(url)) {
            RouteUtilsKt.buildPostcard("/mine/recharge_detail").withInt("PAGE_INDEX", 2).navigation();
        } else {
            url = CommonUtils.appendParams(url, new Pair<>("page_from", "diamond"));
            WebActivity.startWithTitle(view.getContext(), url, ResourceUtils.getStringById(R.string.详情));
        }
    }
}
