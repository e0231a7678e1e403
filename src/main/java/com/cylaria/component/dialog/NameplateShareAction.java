/*
 * Captures everything a NameplateDialog needs: the context, the nameplate, both VIP names and the
 * friend. Each invoke builds a new dialog and shows it with those values, so the action can be
 * handed on and fired later, even more than once.
 */
package com.cylaria.component.dialog;

import android.content.Context;

import com.cylaria.component.bean.MFriend;
import com.cylaria.component.bean.NameplateBean;

public final class NameplateShareAction implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final NameplateBean nameplate;
    public final String mineVipName;
    public final String targetVipName;
    public final MFriend friend;

    public NameplateShareAction(Context context, NameplateBean nameplateBean, String mineVipName, String targetVipName, MFriend friend) {
        this.context = context;
        this.nameplate = nameplateBean;
        this.mineVipName = mineVipName;
        this.targetVipName = targetVipName;
        this.friend = friend;
    }

    @Override
    public final Object invoke() {
        new NameplateDialog().show(context, nameplate, mineVipName, targetVipName, friend);
        return kotlin.Unit.INSTANCE;
    }
}
