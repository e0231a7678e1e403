/*
 * Routes a LiveData value to one of two behaviours chosen by kind. For kind 0 the target is a
 * RoomAdminListFragment and the value is an admin-list result. On success that list is split into
 * star admins and plain admins, and each part goes to its own adapter. The header then shows the
 * star limit, which is also stored on the fragment. The default kind only unboxes the value as an
 * Integer.
 */
package com.cylaria.abroad.chat.fragments;

import androidx.lifecycle.Observer;

import com.cylaria.abroad.chat.R$string;
import com.cylaria.abroad.chat.data.bean.AdminListResultBean;
import com.cylaria.abroad.chat.data.bean.AdminUser;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import com.cylaria.abroad.chat.databinding.FragmentRoomAdminListBinding;
import kotlin.collections.EmptyList;

/**
 * kind selects the branch in onChanged, and target must be an instance of the type that branch
 * casts it to, or the cast throws when a value arrives.
 */
public final class AdminListObserver implements Observer {
    public final int kind;
    public final Object target;

    public AdminListObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    RoomAdminListFragment fragment = (RoomAdminListFragment) this.target;
                    AdminListResultBean bean = (AdminListResultBean) obj;
                    // A result whose state is false leaves both adapters and the header text as
                    // they were.
                    if (bean.getResultState()) {
                        Iterable admins = bean.getList();
                        List otherAdmins = null;
                        List starAdmins;
                        // Two separate passes filter the same list, one by isStarAdmin and one by
                        // isAdmin, so a user with both flags lands in both lists. For example, A
                        // as star, B as admin and C as star gives the star list [A, C] and the
                        // plain list [B].
                        if (admins != null) {
                            ArrayList filtered = new ArrayList<>();
                            starAdmins = filtered;
                            for (Object item : admins) {
                                if (((AdminUser) item).isStarAdmin()) {
                                    filtered.add(item);
                                }
                            }
                        } else {
                            starAdmins = null;
                        }
                        Iterable allAdmins = bean.getList();
                        if (allAdmins != null) {
                            ArrayList filtered = new ArrayList<>();
                            otherAdmins = filtered;
                            for (Object item : allAdmins) {
                                if (((AdminUser) item).isAdmin()) {
                                    filtered.add(item);
                                }
                            }
                        }
                        AdminListAdapter starAdapter = fragment.getStarAdapter();
                        // A null source list leaves a filtered result null, and Kotlin's EmptyList
                        // is passed in its place so the adapter is emptied rather than left with
                        // old rows.
                        EmptyList empty = EmptyList.INSTANCE;
                        // An adapter the fragment has not created yet is skipped; the other
                        // adapter and the header are still updated.
                        if (starAdapter != null) {
                            starAdapter.setItems(starAdmins == null ? empty : starAdmins);
                        }
                        AdminListAdapter adminAdapter = fragment.getNormalAdapter();
                        if (adminAdapter != null) {
                            adminAdapter.setItems(otherAdmins == null ? empty : otherAdmins);
                        }
                        ((FragmentRoomAdminListBinding) fragment.getBinding()).maxAdminText
                                .setText("("
                                + ResourceUtils.formatString(R$string.最多设置_x_个星级管理员,
                                Integer.valueOf(bean.getStarMax())) + ")");
                        // The star maximum shown in the header is also kept on the fragment
                        // through setMaxStars.
                        fragment.setMaxStars(bean.getStarMax());
                    }
                    return;
                }
            default:
                ((Integer) obj).intValue();
                return;
        }
    }
}
