/*
 * Click listener with two actions chosen by the case index. Case 0 reads a user id from the
 * clicked view's tag and, when the id is valid, fetches that user's card with an empty room id.
 * Any other index opens the current user's invite URL, falling back to the routed invitation
 * screen when that URL is blank.
 */
package com.cylaria.kis.main.party;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.UserCardCache;
import com.cylaria.component.managers.UserCardManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.R$string;

import java.util.HashMap;

import kotlin.text.StringsKt;

public final class PartyClickActionListener implements View.OnClickListener {
    public final int caseIndex;

    public PartyClickActionListener(int i) {
        this.caseIndex = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                Object tag = view.getTag();
                // A missing or non-string tag becomes an empty id, which then goes through the
                // same validity check instead of causing a cast error.
                String uid = tag instanceof String ? (String) tag : null;
                if (uid == null) {
                    uid = "";
                }
                if (ResourceUtils.isValid(uid)) {
                    HashMap<String, UserCardCache> cache = UserCardManager.userCardCache;
                    UserCardManager.fetchUserCardInRoom("", uid, false);
                    return;
                }
                return;
            default:
                String inviteUrl = UserManager.INSTANCE.getCurrentUser().getInviteUrl();
                // Blank means empty or whitespace only; any other URL opens in the web activity,
                // titled with the invitation string resource.
                if (StringsKt.isBlank(inviteUrl)) {
                    RouteUtilsKt.buildRoute("/mine/invitation").navigation();
                    return;
                } else {
                    WebActivity.start(view.getContext(), inviteUrl, ResourceUtils.getStringById(R$string.yaoqin));
                    return;
                }
        }
    }
}
