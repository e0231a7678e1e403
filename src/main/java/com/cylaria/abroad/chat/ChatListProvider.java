/*
 * Function0 whose type code picks what invoke returns: a new karaoke upload-same dialog, a new
 * chat message repository, Unit, or, for any code above 2, a live data wrapping a new empty
 * ArrayList.
 */
package com.cylaria.abroad.chat;

import com.cylaria.abroad.chat.dialog.KaraokeUploadSameDialog;
import com.cylaria.component.widget.ChatMessageRepository;
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2;

import java.util.ArrayList;

public final class ChatListProvider implements kotlin.jvm.functions.Function0 {
    public final int type;

    public ChatListProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new KaraokeUploadSameDialog();
            case 1:
                return new ChatMessageRepository();
            case 2:
                // Code 2 only reads a static field of the profile activity and then returns Unit.
                int i = AnchorProfileActivityV2.DEFAULT_VALUE;
                return kotlin.Unit.INSTANCE;
            default:
                return new androidx.lifecycle.ControllableLiveData<>(new ArrayList());
        }
    }
}
