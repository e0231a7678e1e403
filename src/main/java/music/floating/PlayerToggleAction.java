/*
 * Takes a MusicFloatingBlock and a Boolean. When the Boolean is true, it builds a MusicDialog for
 * the block's room, sets its share flag from getAutoPlay and shows it on the block's context;
 * false does nothing.
 */
package music.floating;

import android.content.Context;

import com.cylaria.music.MusicDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PlayerToggleAction implements Function2 {
    @Override
    public final Object invoke(Object obj0, Object obj1) {
        MusicFloatingBlock it = (MusicFloatingBlock) obj0;
        // The second argument must be a Boolean; a null value throws NullPointerException when
        // unboxed.
        boolean show = ((Boolean) obj1).booleanValue();
        if (show) {
            MusicDialog adapter = new MusicDialog();
            Context context = it.getContext();
            String roomId = it.getRoomId();
            boolean autoPlay = it.getAutoPlay();
            // Without a context or a room id, the dialog is built but never shown.
            if (context != null && roomId != null) {
                adapter.setRoomId(roomId);
                // The block's third flag is whether the room may share music (MaskRoomMusicBlock
                // passes share): the dialog's share switch.
                adapter.setShareEnabled(autoPlay);
                adapter.showIfAlive(context);
            }
        }
        return Unit.INSTANCE;
    }
}
