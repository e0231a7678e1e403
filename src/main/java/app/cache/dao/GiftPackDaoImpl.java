package app.cache.dao;

import app.chat.cache.MarkGiftVersionContinuation;
import app.util.StringBuilders;
import ci.j_2;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import com.cylaria.component.dialog.ActionRunnerCallback;
import com.cylaria.kis.main.moment.model.MomentActionLambda;
import d2.a_2;
import java.util.List;
import sm.c_2;
import sm.h_2;

/**
 * The gift pack DAO. Writes pass false, true to a_2.b, and reads pass true, false.
 */
public final class GiftPackDaoImpl implements GiftPackDao {
    public final AppDatabase_Impl db;
    public final GiftPackInserter insertAdapter = new GiftPackInserter();

    public GiftPackDaoImpl(AppDatabase_Impl database) {
        this.db = database;
    }

    @Override
    public final Object deleteByTypes(List list, h_2 continuation) {
        // The IN list is built at call time because its length depends on the list size.
        StringBuilder sb = StringBuilders.newBuilder("DELETE FROM TABLE_GIFT_PACK WHERE type IN(");
        // one placeholder per type in the list
        j_2.a(list.size(), sb);
        String sql = sb.append(")").toString();
        return a_2.b(new MomentActionLambda(sql, 2, list), continuation, this.db, false, true);
    }

    @Override
    public final Object insertAll(List list, c_2 continuation) {
        return a_2.b(new ActionRunnerCallback(this, 4, list), continuation, this.db, false, true);
    }

    @Override
    public final Object queryPage(int first, int second, int third, c_2 continuation) {
        // second and third are swapped when passed to the page query. Keep this order when
        // editing.
        return a_2.b(new GiftPackTypePageQuery(first, third, second), continuation, this.db, true, false);
    }

    @Override
    public final Object queryByType(int type, MarkGiftVersionContinuation continuation) {
        return a_2.b(new GiftPackTypeQuery(type), continuation, this.db, true, false);
    }
}
