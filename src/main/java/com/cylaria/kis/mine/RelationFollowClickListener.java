package com.cylaria.kis.mine;

import android.view.View;

import com.cylaria.component.bean.RelationUser;
import com.cylaria.component.utils.RouteNavigator;

/**
 * Opens the profile of the user in a follow-list row.
 */
public final class RelationFollowClickListener implements View.OnClickListener {
    public final FollowListFragment fragment;
    public final RelationUser user;

    public RelationFollowClickListener(FollowListFragment followListFragment, RelationUser relationUser) {
        this.fragment = followListFragment;
        this.user = relationUser;
    }

    @Override
    public final void onClick(View view) {
        String uid = this.user.getUserId();
        // Stops when the user id is null or blank, so no profile is opened for such an id.
        if (uid == null || kotlin.text.StringsKt.isBlank(uid)) {
            return;
        }
        // The source tag "follow_follow_list" marks where the profile was opened from; 3836 is
        // passed as given with the other arguments.
        RouteNavigator.startProfile(fragment.getActivity(), uid, null, false, 0, null, null, 0, "follow_follow_list", 0, 0,
                null, 3836);
    }
}
