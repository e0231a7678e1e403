/*
 * Function0 with two branches chosen by type. Type 0 cancels a ResearchActivity's pending
 * debounced search and hides a friend-search adapter's searching view. Any other type opens the
 * noble page for a chat VIP theme owner. It opens a web page when the owner has a VIP H5 URL and
 * the "/mine/noble" route otherwise.
 */
package com.cylaria.kis.main;

import kotlin.jvm.functions.Function0;
import com.cylaria.component.bean.ChatVipThemeOwner;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.abroad.dongbysdk.utils.CommonUtils;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.R$string;
import com.cylaria.kis.message.ChatVipThemePreviewActivity;
import kotlin.Unit;
import app.gift3.ViewExtensionsKt;
import text.StringUtils2;

import kotlin.Pair;

public final class NobleAction implements Function0 {
    public final Object target;
    public final Object data;
    public final int type;

    /**
     * Arguments arrive in the order target, type, data.
     */
    public NobleAction(Object obj, int i2, Object obj2) {
        this.type = i2;
        this.target = obj;
        this.data = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        switch (this.type) {
            case 0:
                ResearchActivity.FriendSearchAdapter friendSearchAdapter = (ResearchActivity.FriendSearchAdapter) this.target;
                ResearchActivity researchActivity = (ResearchActivity) this.data;
                // GUESS: the answer is in, so the pending debounced search is dropped (as the text watcher drops it).
                scheduler.ActivityScheduler.of(researchActivity).remove(researchActivity.searchDebouncer);
                ViewExtensionsKt.setVisibleOrGone(friendSearchAdapter.searchingView, false);
                obj = Unit.INSTANCE;
                break;
            default:
                ChatVipThemeOwner chatVipThemeOwner = (ChatVipThemeOwner) this.target;
                InformationDialog confirmDialog2 = (InformationDialog) this.data;
                String vipH5 = chatVipThemeOwner.getVipH5();
                // A blank URL falls back to the native route instead of a web page.
                if (StringUtils2.isBlank(vipH5)) {
                    RouteUtilsKt.buildPostcard("/mine/noble").navigation();
                } else {
                    // The dialog supplies only the Context. page_from=chat_theme and vip_type=1
                    // are appended to the URL, and the title comes from a string resource.
                    WebActivity.startWithTitle(confirmDialog2.getContext(), CommonUtils.appendParams(vipH5, new Pair("page_from", "chat_theme"), new Pair("vip_type", "1")), ResourceUtils.getStringById(R$string.贵族));
                }
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
