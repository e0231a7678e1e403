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
 * Same flow as the diamond listener, but the native page opens at index 0 and the web URL carries
 * page_from=gold.
 */
public final class GoldRechargeClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // GUESS: the web record of the coins is the user's currency_url (read nowhere else; the page gets page_from).
        String url = UserManager.currentUser.getCurrencyUrl();
        // The native route is taken whenever the URL is null or blank.
        if (url == null || kotlin.text.StringsKt.isBlank(url)) {
            RouteUtilsKt.buildPostcard("/mine/recharge_detail").withInt("PAGE_INDEX", 0).navigation();
        } else {
            url = CommonUtils.appendParams(url, new Pair<>("page_from", "gold"));
            WebActivity.startWithTitle(view.getContext(), url, ResourceUtils.getStringById(R.string.详情));
        }
    }
}
