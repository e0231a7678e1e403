/*
 * Maps TableMomentAction objects to table_moment_action rows through DaoSupport: writes go through
 * DaoSupport.completable, and queries go through DaoSupport.observe with TABLES. The static bind
 * fills the six column placeholders for every insert and update path, and read builds an object
 * from a row by column name. The two adapter classes repeat the SQL of insertMoments and
 * updateMoments, so a change to either statement must be copied to its adapter.
 */
package app.cache.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import entity.TableMomentAction;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import kotlin.Unit;

import java.util.List;

/**
 * The moment action DAO (table_moment_action, keyed by times_mill). Writes are deferred
 * Completables; queries are observed and read again after every change of the table.
 */
public final class MomentDaoImpl implements ActionDao {
    /**
     * Handed to DaoSupport.observe by each query method as the set of tables it reads.
     */
    private static final String[] TABLES = {"table_moment_action"};

    public final AppDatabase_Impl db;

    /** The row update of updateMoments as a room update adapter, for callers that update on an open connection. */
    public final MomentActionUpdateAdapter momentActionUpdater = new MomentActionUpdateAdapter();

    /** The row insert of insertMoments as a room insert adapter, for callers that insert on an open connection. */
    public final MomentActionRowInsertAdapter momentActionInserter = new MomentActionRowInsertAdapter();

    public MomentDaoImpl(AppDatabase_Impl database) {
        this.db = database;
    }

    /**
     * Inserts the moments in array order inside one callback; with no arguments nothing is written
     * and the callback still returns Unit.
     */
    @Override
    public final Completable insertMoments(TableMomentAction... moments) {
        return DaoSupport.completable(db, connection -> {
            for (TableMomentAction action : moments) {
                DaoSupport.execute(connection,
                        "INSERT OR REPLACE INTO `table_moment_action` (`times_mill`,`uid`,`moment_id`,`moment_url`,`status`,`type`) VALUES (?,?,?,?,?,?)",
                        statement -> bind(statement, action));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final Flowable<List<TableMomentAction>> queryMomentsByUid(String uid) {
        return DaoSupport.observe(db, TABLES, connection -> DaoSupport.queryList(connection,
                "SELECT * FROM TABLE_MOMENT_ACTION WHERE uid=?", statement -> DaoSupport.bindText(statement, 1, uid),
                MomentDaoImpl::read));
    }

    @Override
    public final Completable updateMoments(TableMomentAction... moments) {
        return DaoSupport.completable(db, connection -> {
            for (TableMomentAction action : moments) {
                DaoSupport.execute(connection,
                        "UPDATE OR ABORT `table_moment_action` SET `times_mill` = ?,`uid` = ?,`moment_id` = ?,`moment_url` = ?,`status` = ?,`type` = ? WHERE `times_mill` = ?",
                        statement -> {
                            bind(statement, action);
                            // Placeholder 7 repeats timesMill for the WHERE clause, so an update
                            // cannot move a row to a new times_mill; it rewrites the row that
                            // already has the object's timesMill.
                            DaoSupport.bindText(statement, 7, action.timesMill);
                        });
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final Flowable<List<TableMomentAction>> queryMomentActionsByUrl(String monentId, String url, String type, String uid) {
        // monentId binds moment_id, and the four parameters fill placeholders 1 to 4 in
        // declaration order, which matches the order of the conditions in the SQL.
        return DaoSupport.observe(db, TABLES, connection -> DaoSupport.queryList(connection,
                "SELECT * FROM TABLE_MOMENT_ACTION WHERE  moment_id =? AND moment_url=? AND type=? AND uid=?",
                statement -> {
                    DaoSupport.bindText(statement, 1, monentId);
                    DaoSupport.bindText(statement, 2, url);
                    DaoSupport.bindText(statement, 3, type);
                    DaoSupport.bindText(statement, 4, uid);
                }, MomentDaoImpl::read));
    }

    @Override
    public final Flowable<List<TableMomentAction>> queryMomentActions(String monentId, String type, String uid) {
        // Same as queryMomentActionsByUrl without the moment_url condition, so rows for every URL
        // of the moment are returned.
        return DaoSupport.observe(db, TABLES, connection -> DaoSupport.queryList(connection,
                "SELECT * FROM TABLE_MOMENT_ACTION WHERE  moment_id =? AND type=? AND uid=?",
                statement -> {
                    DaoSupport.bindText(statement, 1, monentId);
                    DaoSupport.bindText(statement, 2, type);
                    DaoSupport.bindText(statement, 3, uid);
                }, MomentDaoImpl::read));
    }

    @Override
    public final Completable deleteMoment(TableMomentAction moment) {
        // Only the moment's timesMill is used; its other fields do not affect which row is
        // deleted.
        return DaoSupport.completable(db, connection -> DaoSupport.execute(connection,
                "DELETE FROM `table_moment_action` WHERE `times_mill` = ?",
                statement -> DaoSupport.bindText(statement, 1, moment.timesMill)));
    }

    /**
     * Binds placeholders 1 to 6 in the column order shared by the insert and update statements;
     * the update adds placeholder 7 itself.
     */
    static void bind(SQLiteStatement statement, TableMomentAction action) {
        DaoSupport.bindText(statement, 1, action.timesMill);
        DaoSupport.bindText(statement, 2, action.uid);
        DaoSupport.bindText(statement, 3, action.momentId);
        DaoSupport.bindText(statement, 4, action.momentUrl);
        DaoSupport.bindText(statement, 5, action.status);
        DaoSupport.bindText(statement, 6, action.type);
    }

    /**
     * Columns are found by name, so this works for SELECT * whatever the column positions are.
     */
    static TableMomentAction read(SQLiteStatement statement) {
        TableMomentAction action = new TableMomentAction();
        action.timesMill = DaoSupport.text(statement, "times_mill");
        action.uid = DaoSupport.text(statement, "uid");
        action.momentId = DaoSupport.text(statement, "moment_id");
        action.momentUrl = DaoSupport.text(statement, "moment_url");
        action.status = DaoSupport.text(statement, "status");
        action.type = DaoSupport.text(statement, "type");
        return action;
    }

    /** Inserts (or replaces) moment action rows as insertMoments does. */
    public static final class MomentActionRowInsertAdapter extends EntityInsertAdapter<TableMomentAction> {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `table_moment_action` (`times_mill`,`uid`,`moment_id`,`moment_url`,`status`,`type`) VALUES (?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, TableMomentAction action) {
            // Delegates to the shared bind, so the six insert placeholders stay identical to those
            // of insertMoments.
            MomentDaoImpl.bind(statement, action);
        }
    }

    /** Updates moment action rows as updateMoments does, keyed on times_mill. */
    public static final class MomentActionUpdateAdapter extends EntityDeleteOrUpdateAdapter<TableMomentAction> {
        @Override
        protected String createQuery() {
            return "UPDATE OR ABORT `table_moment_action` SET `times_mill` = ?,`uid` = ?,`moment_id` = ?,`moment_url` = ?,`status` = ?,`type` = ? WHERE `times_mill` = ?";
        }

        @Override
        protected void bind(SQLiteStatement statement, TableMomentAction action) {
            // Same two steps as the update in updateMoments: the six SET values, then timesMill
            // again as the key.
            MomentDaoImpl.bind(statement, action);
            DaoSupport.bindText(statement, 7, action.timesMill);
        }

        /** Updates every given row on the given connection. */
        public void update(SQLiteConnection connection, TableMomentAction[] actions) {
            // handleMultiple, from the Room base class, runs the update once per array entry on
            // this connection.
            handleMultiple(connection, actions);
        }
    }
}
