/*
 * Pairs the INSERT OR IGNORE used by RoomRemEventDaoImpl.saveTheme with b, which fills it from a
 * ChatThemeRequest: id under nullif at 1, uid at 2, event and action at 3 and 4.
 */
package app.cache.dao;

import app.cache.entity.ChatThemeRequest;

public final class RoomRemEventInsertAdapter extends al.a_2 {
    public RoomRemEventInsertAdapter() {
        super(0);
    }

    @Override
    public String c() {
        return "INSERT OR IGNORE INTO `table_room_rem_event` (`id`,`uid`,`event`,`action`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void b(final f2.d_2 db, final Object o) {
        final ChatThemeRequest value = (ChatThemeRequest) o;
        db.e(1, value.id);
        // A null uid takes a different call from a set one; the three numbers always go through
        // the same call.
        if (value.uid == null) {
            db.f(2);
        } else {
            db.F(2, value.uid);
        }
        db.e(3, value.event);
        db.e(4, value.action);
    }
}
