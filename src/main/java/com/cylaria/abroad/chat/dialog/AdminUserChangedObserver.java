/*
 * Keeps the admin-list dialog's tab counter and its "count/max" label in step with admin changes.
 * Each AdminUser that arrives raises the owner's tabIndex by one when it is a manager or star
 * manager, and lowers it by one otherwise. The label is then rewritten in the num view inside the
 * first title of the indicator's CommonNavigator. If the navigator is of another type, the first
 * child is not a ViewGroup, or the num view is missing, only the counter changes.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.data.bean.AdminUser;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public final class AdminUserChangedObserver implements Observer<AdminUser> {
    public final RoomAdminListDialog owner;

    public AdminUserChangedObserver(RoomAdminListDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(AdminUser adminUser) {
        // The admin count is kept in tabIndex (see AdminListObserver).
        if (adminUser.isManager() || adminUser.isStarManager()) {
            owner.setTabIndex(owner.getTabIndex() + 1);
        } else {
            owner.setTabIndex(owner.getTabIndex() - 1);
        }
        IPagerNavigator navigator = owner.getBinding().indicator.getNavigator();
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
                title = (TextView) viewGroup.findViewById(R.id.num);
            }
            if (title != null) {
                // Example: with tabIndex 3 and maxItems 5, a new manager makes the count 4 and the
                // label reads 4/5, while a removed one makes it 2 and the label reads 2/5.
                title.setText(owner.getTabIndex() + "/" + owner.getMaxItems());
            }
        }
    }
}
