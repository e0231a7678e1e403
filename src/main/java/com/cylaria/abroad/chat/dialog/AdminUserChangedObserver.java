package com.cylaria.abroad.chat.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.o0_2;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.abroad.chat.data.bean.AdminUser;

import chatbinding.RoomAdminListBinding;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import text.TextFormat;

public final class AdminUserChangedObserver implements o0_2 {
    public final RoomAdminListDialog owner;

    public AdminUserChangedObserver(RoomAdminListDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void b(Object t) {
        AdminUser adminUser = (AdminUser) t;
        if (adminUser.isAdmin() || adminUser.isAdded()) {
            owner.adminCount++;
        } else {
            owner.adminCount--;
        }
        IPagerNavigator navigator = ((RoomAdminListBinding) owner.getBinding()).indicator.getNavigator();
        CommonNavigator commonNavigator = null;
        if (navigator instanceof CommonNavigator) {
            commonNavigator = (CommonNavigator) navigator;
        } else {
            commonNavigator = null;
        }
        if (commonNavigator != null) {
            View view = commonNavigator.getTitleContainer().getChildAt(0);
            ViewGroup viewGroup = null;
            if (view instanceof ViewGroup) {
                viewGroup = (ViewGroup) view;
            } else {
                viewGroup = null;
            }
            TextView title = null;
            if (viewGroup != null) {
                title = (TextView) viewGroup.findViewById(R$id.num);
            }
            if (title != null) {
                title.setText(TextFormat.format("", owner.adminCount, owner.maxAdminCount, "", ""));
            }
        }
    }
}
