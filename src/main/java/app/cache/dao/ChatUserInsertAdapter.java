/*
 * Pairs the insert statement of table_chat_user with the code that fills its 22 positions from one
 * cache entry. c returns the statement text, the same as ChatUserDaoImpl's INSERT, and b casts its
 * object argument to a ChatUserCacheEntry and fills the positions in column order.
 */
package app.cache.dao;

import app.cache.entity.ChatUserCacheEntry;

public final class ChatUserInsertAdapter extends al.a_2 {
    public ChatUserInsertAdapter() {
        super(0);
    }

    @Override
    public String c() {
        // Position 19 is the id under nullif(?, 0), so an id of 0 goes in as NULL, and OR REPLACE
        // overwrites a row with the same key.
        return "INSERT OR REPLACE INTO `table_chat_user` (`uid`,`sid`,`eid`,`name`,`remark`,`avatar`,`vip`,`age`,`sex`,`top`,`svip`,`mute`,`vip_nick`,`top_at`,`wealth_level`,`official_server`,`nick_color`,`name_plate`,`id`,`relation_id`,`create_at`,`update_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";
    }

    @Override
    public void b(final f2.d_2 db, final Object o) {
        // Any object other than a ChatUserCacheEntry fails here with a ClassCastException before
        // anything is filled.
        final ChatUserCacheEntry value = (ChatUserCacheEntry) o;
        // Each text field takes one call when it is null and another when it is set; numbers and
        // flags always take the third call.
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
        // Booleans become 1 or 0 before they are passed, as in ChatUserDaoImpl.bind.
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
        // The id goes to position 19, not 1, because the column list puts id after name_plate.
        db.e(19, value.id);
        if (value.relationId == null) {
            db.f(20);
        } else {
            db.F(20, value.relationId);
        }
        db.e(21, value.createAt);
        db.e(22, value.updateAt);
    }
}
