/*
 * Keeps chat user entries in table_chat_user through RxJava: the three writes return Completables
 * from DaoSupport.completable and the lookup returns a Flowable from DaoSupport.observe keyed on
 * the table name. The insert, removeItem and the nested update adapter all fill positions 1 to 22
 * through the one static bind, so its order must match both the INSERT column list and the UPDATE
 * SET list; the two updates then bind the id again at position 23 for the WHERE clause. read maps
 * rows back by column name. Inside this file the nested ChatUserUpdateAdapter shadows the
 * top-level class of the same name in this package.
 */
package app.cache.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import entity.ChatUserCacheEntry;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import kotlin.Unit;

import java.util.List;

/**
 * Chat user DAO (table_chat_user). Writes are deferred Completables, and the lookup is observed:
 * it is read again after every change of the table.
 */
public final class ChatUserDaoImpl implements ItemRxDao {
    /**
     * OR REPLACE replaces a stored row with the same key, and nullif(?, 0) at position 19 sends an
     * id of 0 as NULL so the key can be assigned on insert. Unlike the message table, id is not
     * the first column here.
     */
    private static final String INSERT = "INSERT OR REPLACE INTO `table_chat_user` (`uid`,`sid`,`eid`,`name`,`remark`,`avatar`,`vip`,`age`,`sex`,`top`,`svip`,`mute`,`vip_nick`,`top_at`,`wealth_level`,`official_server`,`nick_color`,`name_plate`,`id`,`relation_id`,`create_at`,`update_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";

    public final AppDatabase_Impl database;

    /** The row update of removeItem as a room update adapter, for callers that update on an open connection. */
    public final ChatUserUpdateAdapter chatUserUpdateAdapter = new ChatUserUpdateAdapter();

    public ChatUserDaoImpl(final AppDatabase_Impl database) {
        this.database = database;
    }

    /**
     * All entries go through one completable, one INSERT OR REPLACE each in array order; an empty
     * array writes nothing.
     */
    @Override
    public Completable addItems(final ChatUserCacheEntry... chatUserEntityList) {
        return DaoSupport.completable(database, connection -> {
            for (ChatUserCacheEntry entry : chatUserEntityList) {
                DaoSupport.execute(connection, INSERT, statement -> bind(statement, entry));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * One INSERT OR REPLACE on its own completable, the same statement and binding as one element
     * of addItems.
     */
    @Override
    public Completable addItem(final ChatUserCacheEntry chatUserEntity) {
        return DaoSupport.completable(database,
                connection -> DaoSupport.execute(connection, INSERT, statement -> bind(statement, chatUserEntity)));
    }

    /** Writes the entry over the stored row with the same id (an update, as the original DAO does). */
    @Override
    public Completable removeItem(final ChatUserCacheEntry chatUserEntity) {
        // The UPDATE touches only the row whose id equals position 23; with no such row nothing
        // changes and no row is added. OR ABORT stops the statement when a constraint fails,
        // undoing that statement's change.
        return DaoSupport.completable(database, connection -> DaoSupport.execute(connection,
                "UPDATE OR ABORT `table_chat_user` SET `uid` = ?,`sid` = ?,`eid` = ?,`name` = ?,`remark` = ?,`avatar` = ?,`vip` = ?,`age` = ?,`sex` = ?,`top` = ?,`svip` = ?,`mute` = ?,`vip_nick` = ?,`top_at` = ?,`wealth_level` = ?,`official_server` = ?,`nick_color` = ?,`name_plate` = ?,`id` = ?,`relation_id` = ?,`create_at` = ?,`update_at` = ? WHERE `id` = ?",
                statement -> {
                    bind(statement, chatUserEntity);
                    // Position 19 in the SET list is the same id, so the row keeps its key.
                    statement.bindLong(23, chatUserEntity.id);
                }));
    }

    /** The rows whose relation id (the owner: the signed-in user's uid) is the key, observed. */
    @Override
    public Flowable<List<ChatUserCacheEntry>> observeByName(final String uid) {
        // The array names the table the lookup is watched on, and the uid argument is matched
        // against relation_id, not against the uid column.
        return DaoSupport.observe(database, new String[]{"table_chat_user"}, connection -> DaoSupport.queryList(
                connection, "SELECT * FROM TABLE_CHAT_USER WHERE relation_id= ?", statement -> DaoSupport.bindText(statement, 1, uid),
                ChatUserDaoImpl::read));
    }

    /**
     * Booleans go in as 1 or 0, and text fields through DaoSupport.bindText. addItems, addItem,
     * removeItem and the nested adapter all depend on this order, so a change here changes all
     * four.
     */
    static void bind(SQLiteStatement statement, ChatUserCacheEntry entry) {
        DaoSupport.bindText(statement, 1, entry.uid);
        DaoSupport.bindText(statement, 2, entry.sid);
        DaoSupport.bindText(statement, 3, entry.eid);
        DaoSupport.bindText(statement, 4, entry.name);
        DaoSupport.bindText(statement, 5, entry.remark);
        DaoSupport.bindText(statement, 6, entry.avatar);
        statement.bindLong(7, entry.vip);
        statement.bindLong(8, entry.age);
        DaoSupport.bindText(statement, 9, entry.sex);
        statement.bindLong(10, entry.top ? 1L : 0L);
        statement.bindLong(11, entry.svip);
        statement.bindLong(12, entry.mute ? 1L : 0L);
        statement.bindLong(13, entry.vipNick ? 1L : 0L);
        statement.bindLong(14, entry.topAt);
        statement.bindLong(15, entry.wealthLevel);
        statement.bindLong(16, entry.officialServer ? 1L : 0L);
        statement.bindLong(17, entry.nickColor);
        statement.bindLong(18, entry.namePlate);
        statement.bindLong(19, entry.id);
        DaoSupport.bindText(statement, 20, entry.relationId);
        statement.bindLong(21, entry.createAt);
        statement.bindLong(22, entry.updateAt);
    }

    /**
     * Any nonzero stored flag reads as true, so a stored 2 comes back as true and is written back
     * as 1. Ints are narrowed with (int); topAt, createAt and updateAt are assigned without
     * narrowing.
     */
    static ChatUserCacheEntry read(SQLiteStatement statement) {
        ChatUserCacheEntry entry = new ChatUserCacheEntry();
        entry.uid = DaoSupport.text(statement, "uid");
        entry.sid = DaoSupport.text(statement, "sid");
        entry.eid = DaoSupport.text(statement, "eid");
        entry.name = DaoSupport.text(statement, "name");
        entry.remark = DaoSupport.text(statement, "remark");
        entry.avatar = DaoSupport.text(statement, "avatar");
        entry.vip = (int) DaoSupport.number(statement, "vip");
        entry.age = (int) DaoSupport.number(statement, "age");
        entry.sex = DaoSupport.text(statement, "sex");
        entry.top = DaoSupport.number(statement, "top") != 0L;
        entry.svip = (int) DaoSupport.number(statement, "svip");
        entry.mute = DaoSupport.number(statement, "mute") != 0L;
        entry.vipNick = DaoSupport.number(statement, "vip_nick") != 0L;
        entry.topAt = DaoSupport.number(statement, "top_at");
        entry.wealthLevel = (int) DaoSupport.number(statement, "wealth_level");
        entry.officialServer = DaoSupport.number(statement, "official_server") != 0L;
        entry.nickColor = (int) DaoSupport.number(statement, "nick_color");
        entry.namePlate = (int) DaoSupport.number(statement, "name_plate");
        entry.id = (int) DaoSupport.number(statement, "id");
        entry.relationId = DaoSupport.text(statement, "relation_id");
        entry.createAt = DaoSupport.number(statement, "create_at");
        entry.updateAt = DaoSupport.number(statement, "update_at");
        return entry;
    }

    /** Writes an entry over the stored row with the same id, as removeItem does. */
    public static final class ChatUserUpdateAdapter extends EntityDeleteOrUpdateAdapter<ChatUserCacheEntry> {
        /**
         * The same text as removeItem uses, so both paths update a row the same way.
         */
        @Override
        protected String createQuery() {
            return "UPDATE OR ABORT `table_chat_user` SET `uid` = ?,`sid` = ?,`eid` = ?,`name` = ?,`remark` = ?,`avatar` = ?,`vip` = ?,`age` = ?,`sex` = ?,`top` = ?,`svip` = ?,`mute` = ?,`vip_nick` = ?,`top_at` = ?,`wealth_level` = ?,`official_server` = ?,`nick_color` = ?,`name_plate` = ?,`id` = ?,`relation_id` = ?,`create_at` = ?,`update_at` = ? WHERE `id` = ?";
        }

        /**
         * Fills positions as removeItem does: 1 to 22 from the shared bind, then the id at 23 for
         * the WHERE clause.
         */
        @Override
        protected void bind(SQLiteStatement statement, ChatUserCacheEntry entry) {
            ChatUserDaoImpl.bind(statement, entry);
            statement.bindLong(23, entry.id);
        }

        /** Updates the row of [entry] on the given connection. */
        public void bind(SQLiteConnection connection, ChatUserCacheEntry entry) {
            // handle, from Room's adapter, prepares createQuery on the connection, fills it
            // through the bind above and runs it; the changed-row count it returns is dropped
            // here.
            handle(connection, entry);
        }
    }
}
