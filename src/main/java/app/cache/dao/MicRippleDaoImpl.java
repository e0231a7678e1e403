/*
 * Stores and looks up MicRipple rows through DaoSupport.suspending, passing false for the save and
 * true for both queries, and maps each result row through read. save replaces any stored row with
 * the same id, findById asks for the row of one id, and getAll reads the whole table.
 */
package app.cache.dao;

import androidx.sqlite.SQLiteStatement;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import entity.MicRipple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * DAO of the downloaded mic ripple packs (table_mic_ripple), keyed by id.
 */
public final class MicRippleDaoImpl implements MicRippleDao {
    public final AppDatabase_Impl database;

    public MicRippleDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object save(MicRipple config, Continuation<? super Unit> continuation) {
        // The id is the caller's text key, bound as given; with no nullif here, no key is
        // generated.
        return DaoSupport.suspending(database, false, connection -> DaoSupport.execute(connection,
                "INSERT OR REPLACE INTO `table_mic_ripple` (`id`,`version`,`frame`) VALUES (?,?,?)",
                statement -> {
                    DaoSupport.bindText(statement, 1, config.id);
                    DaoSupport.bindText(statement, 2, config.version);
                    statement.bindLong(3, config.frame);
                }), continuation);
    }

    @Override
    public final Object findById(String id, Continuation<? super MicRipple> continuation) {
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryFirst(connection,
                "SELECT * FROM TABLE_MIC_RIPPLE WHERE id= ?", statement -> DaoSupport.bindText(statement, 1, id),
                MicRippleDaoImpl::read), continuation);
    }

    @Override
    public final Object getAll(Continuation<? super List<? extends MicRipple>> continuation) {
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryList(connection,
                "SELECT * FROM TABLE_MIC_RIPPLE", DaoSupport.NO_ARGS, MicRippleDaoImpl::read), continuation);
    }

    static MicRipple read(SQLiteStatement statement) {
        MicRipple ripple = new MicRipple();
        ripple.id = DaoSupport.text(statement, "id");
        ripple.version = DaoSupport.text(statement, "version");
        // frame is narrowed from long to int, while id and version stay text.
        ripple.frame = (int) DaoSupport.number(statement, "frame");
        return ripple;
    }
}
