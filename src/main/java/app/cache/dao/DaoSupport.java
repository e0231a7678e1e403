package app.cache.dao;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The Room 2.7 plumbing that the DAO implementations share: statements run on the database's
 * connection (blocking, suspending or as RxJava 2 Completables), and Flowables that run their query
 * again each time one of their tables changes (room-rxjava2 is not on the class path).
 */
final class DaoSupport {
    private DaoSupport() {
    }

    /** Binds the arguments of one prepared statement. */
    interface Binder {
        void bind(SQLiteStatement statement);
    }

    /** Reads the current row of a stepped statement. */
    interface RowMapper<T> {
        T map(SQLiteStatement statement);
    }

    static final Binder NO_ARGS = statement -> {
    };

    /** Runs one statement that changes rows. */
    static Unit execute(SQLiteConnection connection, String sql, Binder binder) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            binder.bind(statement);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /** Every row the query answers, in order. */
    static <T> List<T> queryList(SQLiteConnection connection, String sql, Binder binder, RowMapper<T> mapper) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            binder.bind(statement);
            List<T> result = new ArrayList<>();
            while (statement.step()) {
                result.add(mapper.map(statement));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /** The first row the query answers, or null when there is none. */
    static <T> T queryFirst(SQLiteConnection connection, String sql, Binder binder, RowMapper<T> mapper) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            binder.bind(statement);
            return statement.step() ? mapper.map(statement) : null;
        } finally {
            statement.close();
        }
    }

    /** The first column of the first row as a number (COUNT queries); 0 when there is no row. */
    static long queryLong(SQLiteConnection connection, String sql, Binder binder) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            binder.bind(statement);
            return statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }

    /** "?,?,?" for an IN list of the given size. */
    static String placeholders(int size) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append('?');
        }
        return builder.toString();
    }

    /** Binds the values of an IN list from the given index on (numbers as longs, the rest as text). */
    static void bindAll(SQLiteStatement statement, int start, Collection<?> values) {
        int index = start;
        for (Object value : values) {
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof Number) {
                statement.bindLong(index, ((Number) value).longValue());
            } else {
                statement.bindText(index, value.toString());
            }
            index++;
        }
    }

    static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    static int column(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    static String text(SQLiteStatement statement, String name) {
        int index = column(statement, name);
        return statement.isNull(index) ? null : statement.getText(index);
    }

    static long number(SQLiteStatement statement, String name) {
        return statement.getLong(column(statement, name));
    }

    /** A suspend DAO call: runs block on a reader (readOnly) or writer connection. */
    static <R> Object suspending(RoomDatabase database, boolean readOnly, Function1<SQLiteConnection, R> block,
            Continuation<? super R> continuation) {
        return DBUtil.performSuspending(database, readOnly, !readOnly, block, continuation);
    }

    /** A blocking call on the caller's thread. */
    static <R> R blocking(RoomDatabase database, boolean readOnly, Function1<SQLiteConnection, R> block) {
        return DBUtil.performBlocking(database, readOnly, !readOnly, block);
    }

    /** A write that runs when the Completable is subscribed to. */
    static Completable completable(RoomDatabase database, Function1<SQLiteConnection, ?> block) {
        return Completable.fromAction(() -> DBUtil.performBlocking(database, false, true, block));
    }

    /**
     * Emits the query's answer at once and again after every change of one of the tables; a null
     * answer emits nothing.
     */
    static <T> Flowable<T> observe(RoomDatabase database, String[] tables, Function1<SQLiteConnection, T> query) {
        Scheduler scheduler = Schedulers.io();
        Callable<T> callable = () -> DBUtil.performBlocking(database, true, false, query);
        Flowable<Object> changes = Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tables) {
                @Override
                public void onInvalidated(Set<String> changedTables) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(Unit.INSTANCE);
                    }
                }
            };
            if (!emitter.isCancelled()) {
                database.getInvalidationTracker().addObserver(observer);
                emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            }
            if (!emitter.isCancelled()) {
                emitter.onNext(Unit.INSTANCE);
            }
        }, BackpressureStrategy.LATEST);
        return changes.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(scheduler)
                .flatMapMaybe(signal -> Maybe.fromCallable(callable));
    }
}
