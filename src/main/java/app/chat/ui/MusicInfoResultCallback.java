package app.chat.ui;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.cylaria.abroad.chat.message.MessageBlockV2;
import com.cylaria.music.MusicDialog;

import com.cylaria.component.bean.MusicInfoBean;

/**
 * The answer of a chat row's music-info fetch (CardClickListener's music card, held weakly by a
 * WeakCallback): on success the room's music dialog opens with its download list and sharing.
 */
public final class MusicInfoResultCallback implements Function2<Object, Object, Object> {
    public final MessageBlockV2 presenter;

    public MusicInfoResultCallback(MessageBlockV2 $receiver) {
        this.presenter = $receiver;
    }

    @Override
    public final Object invoke(Object p1,Object p2) {
        MusicInfoBean musicInfo = (MusicInfoBean)p1;
        boolean success = (Boolean) p2;
        // The list dialog opens only on success, with a context attached and a non-null room id.
        // In any other case it is skipped and nothing is reported.
        if (success) {
            Context context = presenter.getContext();
            if (context != null) {
                MusicDialog $this$apply = new MusicDialog();
                String roomId = presenter.getRoom().getRoomId();
                if (roomId != null) {
                    $this$apply.setRoomId(roomId);
                    $this$apply.setOpenDownloadList(true);
                    $this$apply.setShareEnabled(true);
                    $this$apply.showWhenAlive(context);
                }
            }
        }

        return kotlin.Unit.INSTANCE;

    }
}
