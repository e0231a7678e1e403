/*
 * Binds a TableMomentTimeCount into an INSERT OR REPLACE of table_moment_time_count, filling six
 * placeholders by position.
 */
package app.cache.dao;

import al.a_2;
import com.cylaria.abroad.dongbysdk.database.entity.TableMomentTimeCount;
import f2.d_2;

public final class MomentTimeCountInserter extends a_2 {
    @Override
    public final void b(d_2 statement, Object obj) {
        TableMomentTimeCount entity = (TableMomentTimeCount) obj;
        // Placeholders go by position, not by name: timeCount fills id, title fills
        // start_times_mill, status fills type, content fills the_id, extra fills
        // the_recommend_type and hint fills end_time_mill.
        statement.e(1, entity.timeCount);
        String title = entity.title;
        if (title == null) {
            statement.f(2);
        } else {
            statement.F(2, title);
        }
        statement.e(3, entity.status);
        String content = entity.content;
        if (content == null) {
            statement.f(4);
        } else {
            statement.F(4, content);
        }
        String extra = entity.extra;
        if (extra == null) {
            statement.f(5);
        } else {
            statement.F(5, extra);
        }
        String hint = entity.hint;
        if (hint == null) {
            statement.f(6);
        } else {
            statement.F(6, hint);
        }
    }

    @Override
    public final String c() {
        // A timeCount of 0 becomes NULL for the id column through nullif.
        return "INSERT OR REPLACE INTO `table_moment_time_count` (`id`,`start_times_mill`,`type`,`the_id`,`the_recommend_type`,`end_time_mill`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    public MomentTimeCountInserter() {
        super(0);
    }
}
