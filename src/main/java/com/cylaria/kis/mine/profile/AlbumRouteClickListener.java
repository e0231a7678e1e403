package com.cylaria.kis.mine.profile;

import android.view.View;

import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;

/**
 * Opens the album page with the current user's album pictures as a parcelable list.
 */
public final class AlbumRouteClickListener implements View.OnClickListener {
    public AlbumRouteClickListener() {
    }

    /** The profile page builds it with itself; the album opened is the current user's. */
    public AlbumRouteClickListener(AnchorProfileActivityV2 activity) {
    }

    @Override
    public final void onClick(final View it) {
        RouteNavigator.buildPostcard("/profile/pic").withParcelableArrayList("album",
            UserManager.currentUser.getAlbumPics()).navigation();
    }
}
