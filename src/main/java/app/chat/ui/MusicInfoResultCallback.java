package app.chat.ui;

import an.p_2;

import android.content.Context;

import app.dialog.MusicListAdapter;

import com.cylaria.component.bean.MusicInfoBean;

public final class MusicInfoResultCallback implements p_2 {
    public final ChatFragment2 presenter;

    public MusicInfoResultCallback(ChatFragment2 $receiver) {
        this.presenter = $receiver;
    }

    @Override
    public final Object j(Object p1,Object p2) {
        MusicInfoBean musicInfo = (MusicInfoBean)p1;
        boolean success = (Boolean) p2;
        // The list dialog opens only on success, with a context attached and a non-null room id.
        // In any other case it is skipped and nothing is reported.
        if (success) {
            Context context = presenter.getContext();
            if (context != null) {
                MusicListAdapter $this$apply = new MusicListAdapter();
                String roomId = presenter.room.getRoomId();
                if (roomId != null) {
                    $this$apply.roomId = roomId;
                    $this$apply.showDownload = true;
                    $this$apply.showShare = true;
                    $this$apply.showWhenAlive(context);
                }
            }
        }

        return kotlin.Unit.INSTANCE;

    }
}
