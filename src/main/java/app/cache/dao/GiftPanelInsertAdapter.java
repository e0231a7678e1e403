/*
 * Supplies an EntityAdapter with the INSERT OR REPLACE text for table_gift_panel and binds one
 * GiftPanelEntity into its six parameters, in the same order as GiftPanelDaoImpl.saveEntry.
 */
package app.cache.dao;

import adapter.EntityAdapter;
import entity.GiftPanelEntity;
import sqlite.DatabaseStatement;

public final class GiftPanelInsertAdapter extends EntityAdapter {
    @Override
    public void bind(DatabaseStatement statement, Object value) {
        // Any other value type fails this cast with ClassCastException.
        GiftPanelEntity entity = (GiftPanelEntity) value;
        statement.bindLong(1, entity.id);
        String uid = entity.uid;
        if (uid == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, uid);
        }
        // language comes third and country fourth, matching the column list in createQuery rather
        // than the key order of the DAO queries.
        statement.bindLong(3, entity.language);
        String country = entity.country;
        if (country == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, country);
        }
        statement.bindLong(5, entity.version);
        String response = entity.response;
        if (response == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, response);
        }
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL, so the row is inserted without a caller-chosen id.
        return "INSERT OR REPLACE INTO `table_gift_panel` (`id`,`uid`,`language`,`country`,`version`,`response`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    public GiftPanelInsertAdapter() {
        super(0);
    }
}
