/*
 * Click handler for an add button on a chat row: a url already in UserManager's second list only
 * gets the image hidden, and any other url goes through RoomEditHelper's follow edit.
 */
package app.chat.ui;

import android.view.View;
import android.widget.ImageView;

import app.gift3.ViewExtensionsKt;

import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RoomEditHelper;

public final class ImageAddClickListener implements View.OnClickListener {
    public final String url;
    public final ImageView imageView;
    public final ChatFragment2 presenter;
    public final int position;

    public ImageAddClickListener(String str, ImageView imageView, ChatFragment2 $receiver,int i) {
        this.url = str;
        this.imageView = imageView;
        this.presenter = $receiver;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        String str = this.url;
        if (UserManager.isInSecondList(str)) {
            ViewExtensionsKt.setVisibleOrGone(this.imageView, false);
        } else {
            // The edit runs with action "add" for the url, and its callback is built with the
            // fragment and the row position given at construction; false and 48 are passed as they
            // stand.
            RoomEditHelper.editFollowWithDefaults(
                    presenter.getContext(),
                    "add",
                    str,
                    new ChatFragment2.FollowResultCallback(presenter, position),
                    false,
                    48
            );
        }
    }
}
