/*
 * Function0 with two branches chosen by type. Type 0 opens a PartyFragment's repayment page as a
 * web activity. Any other type opens the wealth level page for a chat VIP theme owner. It opens a
 * web page when the owner has a wealth URL and the "/mine/level" route otherwise.
 */
package com.cylaria.kis.main;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import com.cylaria.component.bean.ChatVipThemeOwner;
import com.cylaria.component.bean.PartyDataResultBean;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.abroad.dongbysdk.utils.CommonUtils;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.R$string;
import com.cylaria.kis.message.ChatVipThemePreviewActivity;
import kotlin.Unit;
import text.StringUtils2;

import kotlin.Pair;

public final class RouteAction implements Function0 {
    public final Object target;
    public final Object data;
    public final int type;

    /**
     * Arguments arrive in the order target, type, data.
     */
    public RouteAction(Object obj, int i2, Object obj2) {
        this.type = i2;
        this.target = obj;
        this.data = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.type) {
            case 0:
                PartyFragment partyFragment = (PartyFragment) this.target;
                PartyDataResultBean.RepaymentInfo repaymentInfo = (PartyDataResultBean.RepaymentInfo) this.data;
                Context context = partyFragment.getContext();
                // A fragment with no context yields null, and the page is then not opened, with no
                // error.
                if (context != null) {
                    // The URL and title come from the repayment info, and "REPAYMENT" is passed as
                    // the extra.
                    WebActivity.startWithExtra(context, repaymentInfo.getH5Url(), repaymentInfo.getH5Title(), "REPAYMENT");
                }
                result = Unit.INSTANCE;
                break;
            default:
                ChatVipThemeOwner chatVipThemeOwner = (ChatVipThemeOwner) this.target;
                InformationDialog confirmDialog2 = (InformationDialog) this.data;
                String wealthUrl = chatVipThemeOwner.getWealthUrl();
                // A blank wealth URL falls back to the native level route, still tagged with
                // page_from=chat_theme.
                if (StringUtils2.isBlank(wealthUrl)) {
                    RouteUtilsKt.buildPostcard("/mine/level").withString("page_from", "chat_theme").navigation();
                } else {
                    // The dialog supplies only the Context for starting the page.
                    WebActivity.startWithTitle(confirmDialog2.getContext(), CommonUtils.appendParams(wealthUrl, new Pair("page_from", "chat_theme")), ResourceUtils.getStringById(R$string.等级));
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
