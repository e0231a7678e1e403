/*
 * Caches gift panel answers in table_gift_panel, each row holding a response text for a uid,
 * country, language and version. Reads go through queryFirst, queryList or queryLong and map rows
 * with read, and writes go through execute. The four-key statements share bindKey and its fixed
 * placeholder order. loadRecord counts the versions below a given one and loadPageByTag deletes
 * them, with the same strict comparison.
 */
package app.cache.dao;

import androidx.sqlite.SQLiteStatement;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import entity.GiftPanelEntity;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style DAO of the cached gift panel answers (table_gift_panel), one row per user,
 * country, language and version.
 */
public final class GiftPanelDaoImpl implements RemoteDataSource {
    public final AppDatabase_Impl database;

    public GiftPanelDaoImpl(AppDatabase_Impl database) {
        this.database = database;
    }

    /** The stored answer of exactly this version; null when there is none. */
    @Override
    public Object loadPage(String uid, String country, int language, int version, Continuation<Object> continuation) {
        // Only one row is mapped; if several rows share all four keys, the query does not fix
        // which one comes first.
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryFirst(connection,
                "SELECT * FROM TABLE_GIFT_PANEL WHERE uid=? AND country=? AND language=? AND version=?",
                statement -> bindKey(statement, uid, country, language, version), GiftPanelDaoImpl::read), continuation);
    }

    /** Every stored version for the user, country and language, newest first. */
    @Override
    public Object loadGroup(String uid, String country, int language, Continuation<Object> continuation) {
        // Only three keys are bound here, so bindKey is not reused. With versions 1, 2 and 3
        // stored, the list comes back as 3, 2, 1.
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryList(connection,
                "SELECT * FROM TABLE_GIFT_PANEL WHERE uid=? AND country=? AND language=? ORDER BY version DESC",
                statement -> {
                    DaoSupport.bindText(statement, 1, uid);
                    DaoSupport.bindText(statement, 2, country);
                    statement.bindLong(3, language);
                }, GiftPanelDaoImpl::read), continuation);
    }

    /** How many older versions (below version) are stored, as an Integer. */
    @Override
    public Object loadRecord(String uid, String country, int language, int version, Continuation<Object> continuation) {
        // The count is narrowed to int before boxing. With versions 1, 2 and 3 stored and version
        // 3 passed, the answer is 2.
        return DaoSupport.suspending(database, true, connection -> (int) DaoSupport.queryLong(connection,
                "SELECT COUNT(id) FROM TABLE_GIFT_PANEL WHERE uid=? AND country=? AND language=? AND version<?",
                statement -> bindKey(statement, uid, country, language, version)), continuation);
    }

    @Override
    public Object saveEntry(GiftPanelEntity entry, Continuation<Object> continuation) {
        // An id of 0 becomes NULL through nullif. The placeholder order here puts language at 3
        // and country at 4, which differs from bindKey.
        return DaoSupport.suspending(database, false, connection -> DaoSupport.execute(connection,
                "INSERT OR REPLACE INTO `table_gift_panel` (`id`,`uid`,`language`,`country`,`version`,`response`) VALUES (nullif(?, 0),?,?,?,?,?)",
                statement -> {
                    statement.bindLong(1, entry.id);
                    DaoSupport.bindText(statement, 2, entry.uid);
                    statement.bindLong(3, entry.language);
                    DaoSupport.bindText(statement, 4, entry.country);
                    statement.bindLong(5, entry.version);
                    DaoSupport.bindText(statement, 6, entry.response);
                }), continuation);
    }

    /** Deletes the older versions (below version); the comparison is strict. */
    @Override
    public Object loadPageByTag(String tag, String country, int language, int version, Continuation<Object> continuation) {
        // With versions 1, 2 and 3 stored and version 3 passed, rows 1 and 2 are deleted and 3 is
        // kept; tag is bound as the uid.
        return DaoSupport.suspending(database, false, connection -> DaoSupport.execute(connection,
                "DELETE FROM TABLE_GIFT_PANEL WHERE uid=? AND country=? AND language=? AND version<?",
                statement -> bindKey(statement, tag, country, language, version)), continuation);
    }

    /**
     * Used by the single-row read, the count and the delete; all three statements must keep this
     * placeholder order: uid, country, language, version.
     */
    static void bindKey(SQLiteStatement statement, String uid, String country, int language, int version) {
        DaoSupport.bindText(statement, 1, uid);
        DaoSupport.bindText(statement, 2, country);
        statement.bindLong(3, language);
        statement.bindLong(4, version);
    }

    /**
     * Builds a new entity from the current row by column name; id, language and version are
     * narrowed to int.
     */
    static GiftPanelEntity read(SQLiteStatement statement) {
        GiftPanelEntity entity = new GiftPanelEntity();
        entity.id = (int) DaoSupport.number(statement, "id");
        entity.uid = DaoSupport.text(statement, "uid");
        entity.language = (int) DaoSupport.number(statement, "language");
        entity.country = DaoSupport.text(statement, "country");
        entity.version = (int) DaoSupport.number(statement, "version");
        entity.response = DaoSupport.text(statement, "response");
        return entity;
    }
}
