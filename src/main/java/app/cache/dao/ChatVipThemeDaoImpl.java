package app.cache.dao;

import com.cylaria.abroad.chat.dialog.RoomDialogActions;
import com.cylaria.abroad.chat.fragments.ThemeGoodsCallback;
import com.cylaria.abroad.chat.fragments.ChatActionLambda3;
import com.cylaria.abroad.chat.helpers.MultiActionLambda;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import com.cylaria.component.widget.ChatVipThemeLoadContinuation;
import com.cylaria.component.widget.ChatVipThemeUpdateContinuation;
import coroutines.ContinuationBase;
import dbutil.DbRunner;
import entity.ChatVipTheme2;

import java.util.List;

public final class ChatVipThemeDaoImpl implements ChatThemeRemoteApi {
    public final AppDatabase_Impl database;
    public final ChatVipThemeInsertAdapter insertAdapter;
    public final ChatVipThemeUpdateAdapter updateAdapter;

    public ChatVipThemeDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new ChatVipThemeInsertAdapter();
        this.updateAdapter = new ChatVipThemeUpdateAdapter();
    }

    @Override
    public Object saveThemes(List themes, ContinuationBase continuation) {
        // A null list fails right here, before any database work is queued.
        if(themes != null) {
            // Writes pass false,true as the flags; the callback gets this DAO so it can reach the
            // adapters.
            return DbRunner.runSuspending(new ThemeGoodsCallback(this, 1, themes), continuation, this.database, false, true);
        }
        throw new NullPointerException();
    }

    @Override
    public Object fetchTheme(String from, String to, ContinuationBase continuation) {
        // Reads pass true,false as the flags.
        return DbRunner.runSuspending(new ChatActionLambda3(from, 7, to), continuation, this.database, true, false);
    }

    @Override
    public Object fetchThemePage(String reason, int timeout, int winner, ChatVipThemeLoadContinuation callback) {
        // Arguments go to the query in the order reason, timeout, winner.
        return DbRunner.runSuspending(new ChatVipThemeQuery(reason, timeout, winner), callback, this.database, true, false);
    }

    @Override
    public Object saveTheme(ChatVipTheme2 theme, ChatVipThemeUpdateContinuation updateVipThemeContinuation) {
        // The write runs through this DAO's adapters, so an id collision follows each adapter's
        // replace rule.
        return DbRunner.runSuspending(new MultiActionLambda(this, 2, theme), updateVipThemeContinuation, this.database, false, true);
    }

    @Override
    public Object fetchThemeByUrl(String url, ChatVipThemeUpdateContinuation advancedThemeContinuation) {
        RoomDialogActions action = new RoomDialogActions(6, url);
        return DbRunner.runSuspending(action, advancedThemeContinuation, this.database, true, false);
    }
}
