package music.floating;

import android.content.Context;

import app.dialog.MusicListAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Only a true flag opens the music list. Without a context or a room id nothing is shown, and
 * false does nothing.
 */
public final class PlayerToggleAction implements Function2 {
    @Override
    public final Object invoke(Object obj0, Object obj1) {
        MusicFloatingBlock it = (MusicFloatingBlock) obj0;
        boolean show = ((Boolean) obj1).booleanValue();
        if (show) {
            MusicListAdapter adapter = new MusicListAdapter();
            Context context = it.getContext();
            String roomId = it.roomId;
            boolean autoPlay = it.autoPlay;
            if (context != null && roomId != null) {
                adapter.roomId = roomId;
                adapter.autoPlay = autoPlay;
                adapter.show(context);
            }
        }
        return Unit.INSTANCE;
    }
}
