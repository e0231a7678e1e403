/*
 * Handles a click by type code. Code 0 opens the card of the queued user whose row index is the
 * clicked view's tag, by posting a UserCardEvent through the queue-mic adapter. Any other code
 * clears a YouTube search dialog's input and hides its clear view.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.dialog.BaseViewModelCompatDialog;
import com.cylaria.component.events.UserCardEvent;
import com.cylaria.abroad.dongbysdk.utils.ListUtils;
import app.databinding.WebPlayerBinding;

public final class UserTagClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public UserTagClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        if (type == 0) {
            QueueMicDialog.QueueMicAdapter adapter = (QueueMicDialog.QueueMicAdapter) this.target;
            // The tag is cast straight to Integer: a missing tag returns early, but a tag of
            // another type throws ClassCastException.
            Integer tag = (Integer) view.getTag();
            if (tag == null) {
                return;
            }
            RemoteUser remoteUser = (RemoteUser) ListUtils.getOrNull(tag.intValue(), adapter.getItems());
            // When no user is found at that index, the click ends without an event.
            if (remoteUser == null) {
                return;
            }
            // The queued user's card opens (UserCardEvent's room-dialog form, as the lucky rain's sender avatar posts it).
            adapter.postEvent(new UserCardEvent(true, remoteUser.getUserId(), null));
            return;
        }
        // Clears the search text and hides the clear button.
        BaseViewModelCompatDialog searchDialog = (YoutubeSearchDialog) this.target;
        ((WebPlayerBinding) searchDialog.getBinding()).inputText.setText("");
        ((WebPlayerBinding) searchDialog.getBinding()).clearView.setVisibility(View.GONE);
    }
}
