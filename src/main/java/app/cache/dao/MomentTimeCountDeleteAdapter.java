/*
 * Pairs the delete-by-id statement of table_moment_time_count with b, which passes the row's
 * timeCount field as the only argument, the same id MomentTimeCountDaoImpl.delete uses.
 */
package app.cache.dao;

import com.cylaria.abroad.dongbysdk.database.entity.TableMomentTimeCount;

public final class MomentTimeCountDeleteAdapter extends al.a_2 {
    public MomentTimeCountDeleteAdapter() {
        super(0);
    }

    @Override
    public String c() {
        return "DELETE FROM `table_moment_time_count` WHERE `id` = ?";
    }

    @Override
    public void b(final f2.d_2 db, final Object o) {
        db.e(1, ((TableMomentTimeCount) o).timeCount);
    }
}
