/*
 * Searches the online users already loaded in the dialog's adapter for a keyword and appends the
 * matches to the captured result list. It then hands the fragment, keyword and results to a
 * RoomOnlineLoadTask run through AsyncRunner.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.bean.User;

import java.util.ArrayList;
import java.util.Iterator;

import app.moment.AsyncRunner;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import text.StringUtils2;

public final class OnlineUserSearchAction implements Function0 {
    public final RoomOnlineDialogFragment fragment;
    public final String keyword;
    public final ArrayList results;

    public OnlineUserSearchAction(RoomOnlineDialogFragment fragment, String keyword, ArrayList results) {
        this.fragment = fragment;
        this.keyword = keyword;
        this.results = results;
    }

    @Override
    public final Object invoke() {
        RoomOnlineDialogFragment roomOnlineDialogFragment = this.fragment;
        BaseRecyclerAdapter baseRecyclerAdapter = roomOnlineDialogFragment.userAdapter;
        String keyword = this.keyword;
        ArrayList results = this.results;
        // With no adapter or no items the search is skipped, but the load task still runs with
        // results as passed in.
        if (baseRecyclerAdapter != null) {
            ArrayList items = (ArrayList) baseRecyclerAdapter.getItems();
            if (items != null) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // Each item is cast to RemoteUser, so the adapter must hold RemoteUser entries
                    // or nulls; null entries are skipped.
                    User user = (RemoteUser) iterator.next();
                    String nickname;
                    // A user matches on nickname first, and on alias only when the nickname test
                    // fails. For example, with keyword "an", nickname "Jane" matches at once,
                    // while nickname "Bob" with alias "Dan" matches through the alias.
                    if (user == null || (nickname = user.getNickname()) == null || !StringUtils2.INSTANCE.containsIgnoreCase(nickname, keyword, true)) {
                        if (user == null) {
                            continue;
                        }
                        String alias = user.getAlias();
                        if (alias == null || !StringUtils2.INSTANCE.containsIgnoreCase(alias, keyword, true)) {
                            continue;
                        }
                    }
                    // Matches are appended, so anything already in results stays ahead of them.
                    results.add(user);
                }
            }
        }
        AsyncRunner.execute(new RoomOnlineLoadTask(roomOnlineDialogFragment, keyword, results));
        return Unit.INSTANCE;
    }
}
