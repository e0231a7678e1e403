/*
 * Runs one of four actions chosen by kind, and every kind returns Unit. Kind 0 refreshes a
 * member-settings adapter. Kind 2 turns the profile's owned items into PropPackBean rows and hands
 * them to showProps. Any kind above 2 tells a web game's callback that it is shown.
 */
package com.cylaria.kis.horde;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import com.cylaria.abroad.chat.webgame.WebGameRouter;
import com.cylaria.component.bean.MedalPackBean;
import com.cylaria.component.bean.ProfilePropBean;
import com.cylaria.component.managers.MedalManager;
import com.cylaria.component.managers.PropPackBean;
import com.cylaria.kis.message.UserChatActivity;
import com.cylaria.kis.mine.profile.ProfilePropActivity;
import bridge.WebCallback;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

// Deferred actions; one kind builds the prop list shown from the owned medals
public final class HordePropListTask implements Function0 {
    public final int kind;
    public final Object target;

    public HordePropListTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ((HordeMemberSettingActivity.SettingAdapter) target).refresh();
                return Unit.INSTANCE;
            }
            case 1: {
                Activity t = (UserChatActivity) target;
                int def = UserChatActivity.DEFAULT_PAGE_INDEX;
                t.isFinishing();
                return Unit.INSTANCE;
            }
            case 2: {
                ProfilePropActivity t = (ProfilePropActivity) target;
                int def = ProfilePropActivity.DEFAULT_TYPE;
                // Starts empty and stays empty when ownerLazy yields null or no owned id matches a
                // medal pack; showProps still runs with the empty list.
                ArrayList<PropPackBean> list = new ArrayList<>();
                ArrayList<ProfilePropBean> ownerData = (ArrayList<ProfilePropBean>) t.ownerLazy.getValue();
                if (ownerData != null) {
                    // Each owned item is matched to a medal pack by id, and items without a pack
                    // are left out. For example, three owned ids with one unknown give two rows,
                    // in ownerData order.
                    for (ProfilePropBean medal : ownerData) {
                        CopyOnWriteArrayList<MedalPackBean> medalPacks = MedalManager.medalPacks;
                        MedalPackBean pack = MedalManager.findMedalById(medal.getId());
                        if (pack != null) {
                            // Titles are copied language by language, and the pack's content
                            // fields fill the matching gain descriptions.
                            PropPackBean bean = new PropPackBean();
                            bean.setId(pack.getId());
                            bean.setTitleZh(pack.getTitleZh());
                            bean.setTitleEn(pack.getTitleEn());
                            bean.setTitleAr(pack.getTitleAr());
                            bean.setTitleId(pack.getTitleId());
                            bean.setTitleEs(pack.getTitleEs());
                            bean.setTitlePt(pack.getTitlePt());
                            bean.setTitleTu(pack.getTitleTu());
                            bean.setGainDescZh(pack.getContentZh());
                            bean.setGainDescEn(pack.getContentEn());
                            bean.setGainDescAr(pack.getContentAr());
                            bean.setGainDescId(pack.getContentId());
                            bean.setGainDescEs(pack.getContentEs());
                            bean.setGainDescPt(pack.getContentPt());
                            bean.setGainDescTu(pack.getContentTu());
                            // The pack's gain path type is stored on the bean as text.
                            bean.setGainPathType(String.valueOf(pack.getGainPathType()));
                            bean.setGainPathUrl(pack.getGainUrl());
                            bean.setImgUrl(pack.getImgUrl());
                            list.add(bean);
                        }
                    }
                }
                t.showProps(list);
                return Unit.INSTANCE;
            }
            default: {
                WebGameRouter t = (WebGameRouter) target;
                WebCallback cb = t.getWebView().callback;
                // Skipped when the web view has no callback.
                if (cb != null) cb.onShow();
                return Unit.INSTANCE;
            }
        }
    }
}
