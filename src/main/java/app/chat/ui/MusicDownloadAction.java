/*
 * Kotlin no-arg action that captures everything a music broadcast row needs and, when invoked,
 * hands it all to the static ChatFragment2.banSelfFromMike.
 */
package app.chat.ui;

import com.cylaria.component.bean.BroadcastMessageBean;
import com.cylaria.component.bean.MusicInfoBean;

import java.io.File;

import app.databinding.RoomItemBinding;

import kotlin.jvm.functions.Function0;

public final class MusicDownloadAction implements Function0<Object> {
    public final ChatFragment2 presenter;

    public final BroadcastMessageBean broadcastMessage;

    public final MusicInfoBean musicInfo;
    public final RoomItemBinding downloadCallback;

    public final String path;
    public final File file;
    public final int position;

    /**
     * Constructor arguments are kept exactly as given; invoke later passes position, broadcast,
     * music info, file, path, binding and fragment in that order, so any reordering of these
     * parameters has to match that call.
     */
    public MusicDownloadAction(int i, BroadcastMessageBean broadcastMessageBean, MusicInfoBean
                               musicInfoBean, File file, String str,RoomItemBinding roomItemBinding, ChatFragment2
                               $receiver) {
        this.presenter = $receiver;
        this.broadcastMessage = broadcastMessageBean;
        this.musicInfo = musicInfoBean;
        this.downloadCallback = roomItemBinding;
        this.path = str;
        this.file = file;
        this.position = i;
    }


    @Override
    public final Object invoke() {
        File file1 = file;
        ChatFragment2.banSelfFromMike(position,broadcastMessage,musicInfo,file1,path,downloadCallback,presenter);
        // Returns Unit because Function0 has to yield a value.
        return kotlin.Unit.INSTANCE;
    }
}
