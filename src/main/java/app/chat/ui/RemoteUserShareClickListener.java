/*
 * Binds a RemoteUser to a ChatFragment2; each click passes that pair to k_2.b, and the listener
 * keeps no other state.
 */
package app.chat.ui;

import android.view.View;

public final class RemoteUserShareClickListener implements View.OnClickListener {
    public final ChatFragment2 presenter;
    public final com.cylaria.component.bean.RemoteUser user;

    public RemoteUserShareClickListener(com.cylaria.component.bean.RemoteUser remoteUser, ChatFragment2 $receiver) {
        this.presenter = $receiver;
        this.user = remoteUser;
    }

    @Override
    public final void onClick(View view) {
        androidx.datastore.preferences.protobuf.k_2.b(user, presenter);
    }
}
