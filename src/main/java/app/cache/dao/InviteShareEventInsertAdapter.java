/*
 * Supplies an EntityAdapter with the INSERT OR REPLACE text for table_invite_share_event and binds
 * one InviteShareEventEntity into its five parameters, in the same order as
 * InviteShareEventDaoImpl.bind.
 */
package app.cache.dao;

import adapter.EntityAdapter;
import entity.InviteShareEventEntity;
import sqlite.DatabaseStatement;

public final class InviteShareEventInsertAdapter extends EntityAdapter {
    @Override
    public void bind(DatabaseStatement statement, Object value) {
        InviteShareEventEntity entity = (InviteShareEventEntity) value;
        statement.bindLong(1, entity.id);
        String uid = entity.uid;
        // A null uid or target is bound as SQL NULL; id, type and time are always bound as
        // numbers.
        if (uid == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, uid);
        }
        String target = entity.target;
        if (target == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, target);
        }
        statement.bindLong(4, entity.type);
        statement.bindLong(5, entity.time);
    }

    @Override
    public String createQuery() {
        // nullif lets an id of 0 be inserted as NULL.
        return "INSERT OR REPLACE INTO `table_invite_share_event` (`id`,`uid`,`target`,`type`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    public InviteShareEventInsertAdapter() {
        super(0);
    }
}
