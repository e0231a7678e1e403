/*
 * Binds a GiftExposeTrace into the INSERT OR REPLACE of table_gift_expose_trace that c returns: b
 * sets the six placeholders in column order, which is id, rule_id, date, uid, gift_id, gift_price.
 */
package app.cache.dao;

import al.a_2;
import app.cache.entity.GiftExposeTrace;
import f2.d_2;

public final class GiftExposeTraceInserter extends a_2 {
    @Override
    public final void b(d_2 statement, Object obj) {
        GiftExposeTrace entity = (GiftExposeTrace) obj;
        statement.e(1, entity.id);
        statement.e(2, entity.ruleId);
        String date = entity.date;
        // date and uid are the only string fields, and the only ones with a null branch.
        if (date == null) {
            statement.f(3);
        } else {
            statement.F(3, date);
        }
        String uid = entity.uid;
        if (uid == null) {
            statement.f(4);
        } else {
            statement.F(4, uid);
        }
        statement.e(5, entity.giftId);
        statement.e(6, entity.giftPrice);
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `table_gift_expose_trace` (`id`,`rule_id`,`date`,`uid`,`gift_id`,`gift_price`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    public GiftExposeTraceInserter() {
        super(0);
    }
}
