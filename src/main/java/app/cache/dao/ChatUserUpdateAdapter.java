/*
 * Pairs the full-row update of table_chat_user by id with the code that fills it from one cache
 * entry. c returns the statement text, and b fills positions 1 to 22 in SET order, then the id
 * again at 23 for the WHERE clause.
 */
package app.cache.dao;

import app.cache.entity.ChatUserCacheEntry;

public final class ChatUserUpdateAdapter extends al.a_2 {
    public ChatUserUpdateAdapter() {
        super(0);
    }

    @Override
    public String c() {
        // OR ABORT undoes this statement's change when a constraint fails; a row whose id is not
        // stored is left alone and nothing is inserted.
        return "UPDATE OR ABORT `table_chat_user` SET `uid` = ?,`sid` = ?,`eid` = ?,`name` = ?,`remark` = ?,`avatar` = ?,`vip` = ?,`age` = ?,`sex` = ?,`top` = ?,`svip` = ?,`mute` = ?,`vip_nick` = ?,`top_at` = ?,`wealth_level` = ?,`official_server` = ?,`nick_color` = ?,`name_plate` = ?,`id` = ?,`relation_id` = ?,`create_at` = ?,`update_at` = ? WHERE `id` = ?";
    }

    @Override
    public void b(final f2.d_2 db, final Object o) {
        final ChatUserCacheEntry value = (ChatUserCacheEntry) o;
        // A null text field takes one call and a set field another; numbers and flags always go
        // through the third call.
        if (value.uid == null) {
            db.f(1);
        } else {
            db.F(1, value.uid);
        }
        if (value.sid == null) {
            db.f(2);
        } else {
            db.F(2, value.sid);
        }
        if (value.eid == null) {
            db.f(3);
        } else {
            db.F(3, value.eid);
        }
        if (value.name == null) {
            db.f(4);
        } else {
            db.F(4, value.name);
        }
        if (value.remark == null) {
            db.f(5);
        } else {
            db.F(5, value.remark);
        }
        if (value.avatar == null) {
            db.f(6);
        } else {
            db.F(6, value.avatar);
        }
        db.e(7, value.vip);
        db.e(8, value.age);
        if (value.sex == null) {
            db.f(9);
        } else {
            db.F(9, value.sex);
        }
        final int _tmp;
        // Flags become 1 or 0 before they are passed.
        _tmp = value.top ? 1 : 0;
        db.e(10, _tmp);
        db.e(11, value.svip);
        final int _tmp_1;
        _tmp_1 = value.mute ? 1 : 0;
        db.e(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.vipNick ? 1 : 0;
        db.e(13, _tmp_2);
        db.e(14, value.topAt);
        db.e(15, value.wealthLevel);
        final int _tmp_3;
        _tmp_3 = value.officialServer ? 1 : 0;
        db.e(16, _tmp_3);
        db.e(17, value.nickColor);
        db.e(18, value.namePlate);
        // The id also fills SET position 19, so the updated row keeps its key.
        db.e(19, value.id);
        if (value.relationId == null) {
            db.f(20);
        } else {
            db.F(20, value.relationId);
        }
        db.e(21, value.createAt);
        db.e(22, value.updateAt);
        // Position 23 picks the row to change by the same id, so an entry whose id is not stored
        // changes nothing.
        db.e(23, value.id);
    }
}
