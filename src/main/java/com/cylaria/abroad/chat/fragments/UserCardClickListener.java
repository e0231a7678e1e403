/*
 * Fetches the room user card for the person stored in the clicked view's tag: a Contributor for id
 * 0 and a HordeJoiner for any other id. In both cases UserCardManager.fetchUserCardInRoom gets an
 * empty first argument and false.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;

import com.cylaria.component.bean.Contributor;
import com.cylaria.component.bean.HordeJoiner;
import com.cylaria.component.bean.UserCardCache;
import com.cylaria.component.managers.UserCardManager;

import java.util.HashMap;

import text.StringUtils2;

public final class UserCardClickListener implements View.OnClickListener {
    public final int $id;

    public UserCardClickListener(int i) {
        $id = i;
    }

    @Override
    public final void onClick(View view) {
        HordeJoiner joiner = null;
        Contributor contributor = null;
        switch (this.$id) {
            case 0: {
                Object tag = view.getTag();
                if (tag instanceof Contributor) {
                    contributor = (Contributor) tag;
                }
                // A tag of another type, or a null tag, ends the click without a fetch.
                if (contributor == null) return;
                HashMap<String, UserCardCache> cache = UserCardManager.userCardCaches;
                UserCardManager.fetchUserCardInRoom("", contributor.getId(), false);
                return;
            }
        }
        Object tag = view.getTag();
        if (tag instanceof HordeJoiner) {
            joiner = (HordeJoiner) tag;
        }
        if (joiner == null) return;
        // Only the joiner path skips an empty uid; the contributor path passes its id whatever its
        // value.
        if (StringUtils2.isEmpty(joiner.getUid())) return;
        HashMap<String, UserCardCache> cache = UserCardManager.userCardCaches;
        UserCardManager.fetchUserCardInRoom("", joiner.getUid(), false);
    }
}
