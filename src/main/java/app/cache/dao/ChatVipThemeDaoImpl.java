/*
 * Reads and writes the chat theme rows of table_chat_vip_theme behind suspend methods, each
 * handing a lambda to DaoSupport.suspending with a flag that is true for the three queries and
 * false for the two writes. Writes bind a ChatVipTheme2 through bind, whose parameters 1 to 6
 * follow the column order of both the INSERT and the UPDATE text, and reads map each row back
 * through read. The queries spell the table name in capitals, which SQLite accepts because it
 * matches identifiers without regard to case.
 */
package app.cache.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import entity.ChatVipTheme2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Suspend-style DAO of the vip chat themes between two users (table_chat_vip_theme).
 */
public final class ChatVipThemeDaoImpl implements ChatThemeRemoteApi {
    /**
     * nullif turns an id of 0 into NULL, so a new entity with id 0 is inserted without a
     * caller-chosen id; any other id is written as given, and OR REPLACE deletes and replaces a
     * row that clashes on a unique key.
     */
    private static final String INSERT = "INSERT OR REPLACE INTO `table_chat_vip_theme` (`id`,`theme_from`,`theme_to`,`theme_id`,`theme_type`,`theme_url`) VALUES (nullif(?, 0),?,?,?,?,?)";

    public final AppDatabase_Impl database;

    public ChatVipThemeDaoImpl(AppDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public Object saveThemes(List<? extends ChatVipTheme2> themes, Continuation<Object> continuation) {
        // A null list fails here, before any database work starts; an empty list reaches the block
        // and inserts nothing.
        if (themes == null) {
            throw new NullPointerException();
        }
        // Every insert of the list runs inside this one block on the same connection, and the
        // block yields Unit as its result.
        return DaoSupport.suspending(database, false, connection -> {
            for (ChatVipTheme2 theme : themes) {
                insert(connection, theme);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Inserts (or replaces) one theme on an open connection, as saveThemes does for each. */
    public void insert(SQLiteConnection connection, ChatVipTheme2 theme) {
        DaoSupport.execute(connection, INSERT, statement -> bind(statement, theme));
    }

    /** The theme from one user (version) to another (language); null when there is none. */
    @Override
    public Object fetchTheme(String version, String language, Continuation<Object> continuation) {
        // With several matching rows only the first one returned is mapped, and the query has no
        // ORDER BY, so which row that is is not fixed.
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryFirst(connection,
                "SELECT * FROM TABLE_CHAT_VIP_THEME WHERE THEME_FROM= ? AND THEME_TO= ?",
                statement -> {
                    DaoSupport.bindText(statement, 1, version);
                    DaoSupport.bindText(statement, 2, language);
                }, ChatVipThemeDaoImpl::read), continuation);
    }

    /** The themes of one sender (language) with the given theme id (page) and type (pageSize). */
    @Override
    public Object fetchThemePage(String language, int page, int pageSize, Continuation<Object> continuation) {
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryList(connection,
                "SELECT * FROM TABLE_CHAT_VIP_THEME WHERE THEME_FROM= ? AND THEME_ID= ? and THEME_TYPE= ?",
                statement -> {
                    DaoSupport.bindText(statement, 1, language);
                    // page and pageSize are compared as plain values against theme_id and
                    // theme_type, not used as an offset or limit.
                    statement.bindLong(2, page);
                    statement.bindLong(3, pageSize);
                }, ChatVipThemeDaoImpl::read), continuation);
    }

    /** Writes the theme over the stored row with the same id. */
    @Override
    public Object saveTheme(ChatVipTheme2 pack, Continuation<Object> continuation) {
        return DaoSupport.suspending(database, false, connection -> DaoSupport.execute(connection,
                "UPDATE OR REPLACE `table_chat_vip_theme` SET `id` = ?,`theme_from` = ?,`theme_to` = ?,`theme_id` = ?,`theme_type` = ?,`theme_url` = ? WHERE `id` = ?",
                statement -> {
                    // bind fills parameters 1 to 6 with the new values and parameter 7 is the
                    // WHERE id, so the row is found by its own id and keeps it. Unlike the insert,
                    // id is bound as is, without nullif.
                    bind(statement, pack);
                    statement.bindLong(7, pack.id);
                }), continuation);
    }

    /** Every theme sent by one user (url is the sender). */
    @Override
    public Object fetchThemeByUrl(String url, Continuation<Object> continuation) {
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryList(connection,
                "SELECT * FROM TABLE_CHAT_VIP_THEME WHERE THEME_FROM= ?", statement -> DaoSupport.bindText(statement, 1, url),
                ChatVipThemeDaoImpl::read), continuation);
    }

    /**
     * These parameter numbers must match both the INSERT column list and the UPDATE SET list;
     * changing one order without the other writes values into the wrong columns.
     */
    static void bind(SQLiteStatement statement, ChatVipTheme2 theme) {
        statement.bindLong(1, theme.id);
        DaoSupport.bindText(statement, 2, theme.themeFrom);
        DaoSupport.bindText(statement, 3, theme.themeTo);
        statement.bindLong(4, theme.themeId);
        statement.bindLong(5, theme.themeType);
        DaoSupport.bindText(statement, 6, theme.themeUrl);
    }

    /**
     * Builds a new entity from the current row, passing each column name to DaoSupport; id,
     * theme_id and theme_type are narrowed to int by the casts.
     */
    static ChatVipTheme2 read(SQLiteStatement statement) {
        ChatVipTheme2 theme = new ChatVipTheme2();
        theme.id = (int) DaoSupport.number(statement, "id");
        theme.themeFrom = DaoSupport.text(statement, "theme_from");
        theme.themeTo = DaoSupport.text(statement, "theme_to");
        theme.themeId = (int) DaoSupport.number(statement, "theme_id");
        theme.themeType = (int) DaoSupport.number(statement, "theme_type");
        theme.themeUrl = DaoSupport.text(statement, "theme_url");
        return theme;
    }
}
