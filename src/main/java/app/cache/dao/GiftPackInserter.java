/*
 * Binds an app.cache.entity.GiftPack into the same INSERT OR REPLACE of table_gift_pack that
 * GiftPackDaoImpl uses: id, type and version in order, then response, which takes the f call when
 * null.
 */
package app.cache.dao;

import al.a_2;
import app.cache.entity.GiftPack;
import f2.d_2;

public final class GiftPackInserter extends a_2 {
    @Override
    public final void b(d_2 statement, Object obj) {
        GiftPack entity = (GiftPack) obj;
        statement.e(1, entity.id);
        statement.e(2, entity.type);
        statement.e(3, entity.version);
        String response = entity.response;
        if (response == null) {
            statement.f(4);
        } else {
            statement.F(4, response);
        }
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `table_gift_pack` (`id`,`type`,`version`,`response`) VALUES (nullif(?, 0),?,?,?)";
    }

    public GiftPackInserter() {
        super(0);
    }
}
