/*
 * Wraps one TableMomentTimeCount write as a callback: g casts its argument to b_2, hands it with
 * the held count to the DAO's timeCountAdapter.f, and returns t_2.a.
 */
package app.cache.dao;

import an.l_2;
import com.cylaria.abroad.dongbysdk.database.entity.TableMomentTimeCount;
import f2.b_2;
import mm.t_2;

public final class MomentTimeCountWriter implements l_2 {
    public final MomentTimeCountDaoImpl dao;
    public final TableMomentTimeCount count;

    public MomentTimeCountWriter(MomentTimeCountDaoImpl momentTimeCountDaoImpl, TableMomentTimeCount tableMomentTimeCount) {
        this.dao = momentTimeCountDaoImpl;
        this.count = tableMomentTimeCount;
    }

    @Override
    public final Object g(Object obj) {
        b_2 it = (b_2) obj;
        this.dao.timeCountAdapter.f(it, this.count);
        return t_2.a;
    }
}
