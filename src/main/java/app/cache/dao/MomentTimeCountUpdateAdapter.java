/*
 * Pairs the full-row update of table_moment_time_count with b, which fills its seven positions
 * from one row: timeCount at 1 and again at 7 for the WHERE clause, status at 3, and the four text
 * fields at 2, 4, 5 and 6.
 */
package app.cache.dao;

import com.cylaria.abroad.dongbysdk.database.entity.TableMomentTimeCount;

public final class MomentTimeCountUpdateAdapter extends al.a_2 {
    public MomentTimeCountUpdateAdapter() {
        super(0);
    }

    @Override
    public String c() {
        return "UPDATE OR ABORT `table_moment_time_count` SET `id` = ?,`start_times_mill` = ?,`type` = ?,`the_id` = ?,`the_recommend_type` = ?,`end_time_mill` = ? WHERE `id` = ?";
    }

    @Override
    public void b(final f2.d_2 db, final Object o) {
        final TableMomentTimeCount value = (TableMomentTimeCount) o;
        db.e(1, value.timeCount);
        // Each text field takes one call when it is null and another when it is set.
        if (value.title == null) {
            db.f(2);
        } else {
            db.F(2, value.title);
        }
        db.e(3, value.status);
        if (value.content == null) {
            db.f(4);
        } else {
            db.F(4, value.content);
        }
        if (value.extra == null) {
            db.f(5);
        } else {
            db.F(5, value.extra);
        }
        if (value.hint == null) {
            db.f(6);
        } else {
            db.F(6, value.hint);
        }
        // The same id as position 1, so the row keeps its key and a row that is not stored changes
        // nothing.
        db.e(7, value.timeCount);
    }
}
