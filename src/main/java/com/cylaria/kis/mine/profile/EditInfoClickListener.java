/*
 * Click listener whose behavior is fixed by the constructor used. The constructor taking the
 * activity sets type 0, so a click routes to the profile editor with the current user's tag list.
 * The no-argument constructor sets type 1, so its clicks do nothing.
 */
package com.cylaria.kis.mine.profile;

import android.view.View;

import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;

public final class EditInfoClickListener implements View.OnClickListener {
    // 0 opens the profile editor, any other value does nothing
    public final int type;

    public EditInfoClickListener() {
        super();
        this.type = 1;
    }

    public EditInfoClickListener(final AnchorProfileActivityV2 anchorProfileActivityV2) {
        super();
        this.type = 0;
    }

    @Override
    public final void onClick(final View it) {
        switch (this.type) {
            case 0: {
                RouteNavigator.buildPostcard("/mine/edit_info")
                    .withParcelableArrayList("tag", UserManager.currentUser.getTagList()).navigation();
                return;
            }
            default: {
                return;
            }
        }
    }
}
