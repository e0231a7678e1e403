/*
 * Keeps staff chat users in table_staff_chat_user and exposes them as a Flowable list ordered by
 * update_at, oldest first. Inserts and updates are Completables that share bind for parameters 1
 * to 6; the update binds the uid again at 7 to pick its row. top is stored as 1 or 0 and read back
 * as true for any nonzero value.
 */
package app.cache.dao;

import androidx.sqlite.SQLiteStatement;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import entity.StaffChatUser;
import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * DAO of the staff chat users (table_staff_chat_user), keyed by uid. The list is observed: it is
 * read again after every change of the table.
 */
public final class StaffChatUserDaoImpl implements StaffChatDao {
    public final AppDatabase_Impl database;

    public StaffChatUserDaoImpl(AppDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public Flowable<List<StaffChatUser>> observeAll() {
        // Only table_staff_chat_user is listed, which is the single table this query reads;
        // NO_ARGS is passed because the query has no placeholders.
        return DaoSupport.observe(database, new String[]{"table_staff_chat_user"}, connection -> DaoSupport.queryList(
                connection, "SELECT * FROM TABLE_STAFF_CHAT_USER ORDER BY update_at ASC", DaoSupport.NO_ARGS,
                StaffChatUserDaoImpl::read));
    }

    @Override
    public Completable insertUser(StaffChatUser user) {
        // With OR REPLACE, inserting a uid that is already stored replaces that row, given that
        // uid is the unique key.
        return DaoSupport.completable(database, connection -> DaoSupport.execute(connection,
                "INSERT OR REPLACE INTO `table_staff_chat_user` (`uid`,`remark`,`top`,`top_at`,`create_at`,`update_at`) VALUES (?,?,?,?,?,?)",
                statement -> bind(statement, user)));
    }

    @Override
    public Completable updateUser(StaffChatUser user) {
        // OR ABORT stops the statement with an error on a unique clash and undoes its changes; a
        // uid with no row makes the update change nothing.
        return DaoSupport.completable(database, connection -> DaoSupport.execute(connection,
                "UPDATE OR ABORT `table_staff_chat_user` SET `uid` = ?,`remark` = ?,`top` = ?,`top_at` = ?,`create_at` = ?,`update_at` = ? WHERE `uid` = ?",
                statement -> {
                    bind(statement, user);
                    // Binding the same uid at 1 and at 7 sets the uid to the value it already has.
                    DaoSupport.bindText(statement, 7, user.uid);
                }));
    }

    static void bind(SQLiteStatement statement, StaffChatUser user) {
        DaoSupport.bindText(statement, 1, user.uid);
        DaoSupport.bindText(statement, 2, user.remark);
        // Stored as 1 for true and 0 for false; read turns any nonzero value back into true.
        statement.bindLong(3, user.top ? 1L : 0L);
        statement.bindLong(4, user.topAt);
        statement.bindLong(5, user.createAt);
        statement.bindLong(6, user.updateAt);
    }

    static StaffChatUser read(SQLiteStatement statement) {
        StaffChatUser user = new StaffChatUser();
        user.uid = DaoSupport.text(statement, "uid");
        user.remark = DaoSupport.text(statement, "remark");
        user.top = DaoSupport.number(statement, "top") != 0L;
        user.topAt = DaoSupport.number(statement, "top_at");
        user.createAt = DaoSupport.number(statement, "create_at");
        user.updateAt = DaoSupport.number(statement, "update_at");
        return user;
    }
}
