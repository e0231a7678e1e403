/*
 * Binds a ChatEventHandler into an UPDATE OR ABORT of table_moment_action: placeholders 1 to 6 set
 * the six columns from the entity, and placeholder 7 selects the row by times_mill.
 */
package app.cache.dao;

import al.a_2;
import app.cache.entity.ChatEventHandler;
import f2.d_2;

public final class MomentActionUpdater extends a_2 {
    @Override
    public final void b(d_2 statement, Object obj) {
        ChatEventHandler entity = (ChatEventHandler) obj;
        // Every column here is a string, so each one has a null branch through the f call.
        String timesMill = entity.timesMill;
        if (timesMill == null) {
            statement.f(1);
        } else {
            statement.F(1, timesMill);
        }
        String uid = entity.uid;
        if (uid == null) {
            statement.f(2);
        } else {
            statement.F(2, uid);
        }
        String momentId = entity.momentId;
        if (momentId == null) {
            statement.f(3);
        } else {
            statement.F(3, momentId);
        }
        String momentUrl = entity.momentUrl;
        if (momentUrl == null) {
            statement.f(4);
        } else {
            statement.F(4, momentUrl);
        }
        String status = entity.status;
        if (status == null) {
            statement.f(5);
        } else {
            statement.F(5, status);
        }
        String type = entity.type;
        if (type == null) {
            statement.f(6);
        } else {
            statement.F(6, type);
        }
        // times_mill again for the WHERE clause
        String whereTimesMill = entity.timesMill;
        if (whereTimesMill == null) {
            statement.f(7);
        } else {
            statement.F(7, whereTimesMill);
        }
    }

    @Override
    public final String c() {
        // The key comes from the same entity, so times_mill is set to its own value: an entity
        // with timesMill "100" rewrites the other five columns of the row keyed "100", and no row
        // changes if none has that key.
        return "UPDATE OR ABORT `table_moment_action` SET `times_mill` = ?,`uid` = ?,`moment_id` = ?,`moment_url` = ?,`status` = ?,`type` = ? WHERE `times_mill` = ?";
    }

    public MomentActionUpdater() {
        super(0);
    }
}
