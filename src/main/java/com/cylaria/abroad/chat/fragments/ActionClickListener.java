package com.cylaria.abroad.chat.fragments;

import android.view.View;

import com.cylaria.abroad.chat.helpers.KaraokeHelper;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.R;
import com.cylaria.kis.main.moment.topic.MomentTopicSelectAdapter;
import com.cylaria.music.bean.KaraokeBean;

import java.io.Serializable;

/**
 * Click handler for two screens; type decides how target and data are cast.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Serializable data;

    public ActionClickListener(int type, Serializable data, Object target) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        // Type 0 needs a SongListFragment target and a KaraokeBean in data; other types need a
        // TopicHeaderBlock target and a String URL.
        switch (i) {
            case 0:
                // The song list action with the song's list id: the .updateSongList request (action 4).
                KaraokeHelper.INSTANCE.updateSongList(4, ((SongListFragment) obj).getRoomId(), ((KaraokeBean) this.data).getListId());
                return;
            default:
                // Opens the URL in data with the topic introduction string as title.
                // The topic search block (TopicHeaderBlock stands nowhere; MomentTopicSelectAdapter holds the list and opens
                // the same page).
                WebActivity.startWithTitle(((MomentTopicSelectAdapter) obj).getListView().getContext(), (String) this.data, ResourceUtils.getString(R.string.话题介绍));
                return;
        }
    }
}
