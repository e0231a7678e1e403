/*
 * Pairs the delete-by-id statement of table_room_rem_event with b, which fills the one position
 * from the id of a ChatThemeRequest.
 */
package app.cache.dao;

import app.cache.entity.ChatThemeRequest;

public final class RoomRemEventDeleteAdapter extends al.a_2 {
    public RoomRemEventDeleteAdapter() {
        super(0);
    }

    @Override
    public String c() {
        return "DELETE FROM `table_room_rem_event` WHERE `id` = ?";
    }

    @Override
    public void b(final f2.d_2 db, final Object o) {
        db.e(1, ((ChatThemeRequest) o).id);
    }
}
