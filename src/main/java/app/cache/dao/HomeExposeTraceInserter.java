/*
 * Binds a HomeExposeTrace into the INSERT OR REPLACE of table_home_expose_trace from c: first id,
 * type and rule_id, then the nullable strings date, uid and room_id, then duration, seven
 * placeholders in column order.
 */
package app.cache.dao;

import al.a_2;
import app.cache.entity.HomeExposeTrace;
import f2.d_2;

public final class HomeExposeTraceInserter extends a_2 {
    @Override
    public final void b(d_2 statement, Object obj) {
        HomeExposeTrace entity = (HomeExposeTrace) obj;
        statement.e(1, entity.id);
        statement.e(2, entity.type);
        statement.e(3, entity.ruleId);
        String date = entity.date;
        if (date == null) {
            statement.f(4);
        } else {
            statement.F(4, date);
        }
        String uid = entity.uid;
        if (uid == null) {
            statement.f(5);
        } else {
            statement.F(5, uid);
        }
        String roomId = entity.roomId;
        if (roomId == null) {
            statement.f(6);
        } else {
            statement.F(6, roomId);
        }
        statement.e(7, entity.duration);
    }

    @Override
    public final String c() {
        // nullif turns a zero id into NULL, so a trace with id 0 is inserted without an id value
        // of its own.
        return "INSERT OR REPLACE INTO `table_home_expose_trace` (`id`,`type`,`rule_id`,`date`,`uid`,`room_id`,`duration`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    public HomeExposeTraceInserter() {
        super(0);
    }
}
