/*
 * Binds a RoomEntryTrace into the INSERT OR REPLACE of table_room_entry_trace given by c: seven
 * placeholders in column order, where uid, date and trace, the only strings, take the f call when
 * null.
 */
package app.cache.dao;

import al.a_2;
import app.cache.entity.RoomEntryTrace;
import f2.d_2;

public final class RoomEntryTraceInserter extends a_2 {
    @Override
    public final void b(d_2 statement, Object obj) {
        RoomEntryTrace entity = (RoomEntryTrace) obj;
        statement.e(1, entity.id);
        String uid = entity.uid;
        if (uid == null) {
            statement.f(2);
        } else {
            statement.F(2, uid);
        }
        String date = entity.date;
        if (date == null) {
            statement.f(3);
        } else {
            statement.F(3, date);
        }
        statement.e(4, entity.days);
        String trace = entity.trace;
        if (trace == null) {
            statement.f(5);
        } else {
            statement.F(5, trace);
        }
        statement.e(6, entity.type);
        statement.e(7, entity.typeValue);
    }

    @Override
    public final String c() {
        // nullif sends NULL in place of an id of 0; type and type_value come last, after trace.
        return "INSERT OR REPLACE INTO `table_room_entry_trace` (`id`,`uid`,`date`,`days`,`trace`,`type`,`type_value`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    public RoomEntryTraceInserter() {
        super(0);
    }
}
