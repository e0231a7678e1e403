/*
 * Click handler with two modes chosen by the constructor's type. Type 0 opens the web page of the
 * GameEntry stored in the clicked view's tag. Any other type routes to the edit-info screen with
 * the current user's tags and album.
 */
package com.cylaria.kis.main;

import android.view.View;

import com.cylaria.component.bean.GameEntry;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.component.utils.RouteUtilsKt;

public final class EntryClickListener implements View.OnClickListener {
    public final int type;

    public EntryClickListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The tag may be absent or of another type; both cases yield null, and the click
                // then does nothing.
                Object tag = view.getTag();
                GameEntry gameEntry = tag instanceof GameEntry ? (GameEntry) tag : null;
                if (gameEntry != null) {
                    WebActivity.startWithTitle(view.getContext(), gameEntry.getUrl(), gameEntry.getTitle());
                }
                break;
            default:
                // Both lists are read from UserManager at click time and passed as parcelable
                // extras named "tag" and "album".
                RouteUtilsKt.buildPostcard("/mine/edit_info").withParcelableArrayList("tag", UserManager.INSTANCE.getTags())
                        .withParcelableArrayList("album", UserManager.INSTANCE.getAlbum()).navigation();
                break;
        }
    }
}
