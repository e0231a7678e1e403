/*
 * Receives the HTTP reply for a karaoke song list and loads the songs into the owning list
 * fragment's data list. On success the JSON is parsed into a KaraokeListResultBean. A failed
 * request only tells the fragment that loading finished.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.chat.data.bean.KaraokeListResultBean;
import com.cylaria.abroad.dongbysdk.core.framework.RecyclerListFragment;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.music.bean.KaraokeBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.adapter.ResponseCallback;

public final class KaraokeListCallback implements ResponseCallback {
    public final int kind;
    public final KaraokeListFragment owner;

    public KaraokeListCallback(int i, KaraokeListFragment karaokeListFragment) {
        this.kind = i;
        this.owner = karaokeListFragment;
    }

    @Override // app.adapter.ResponseCallback
    public final void onResponse(boolean z, String str, IOException iOException) {
        RecyclerListFragment fragment = this.owner;
        ArrayList dataList = fragment.getDataList();
        if (z) {
            KaraokeListResultBean bean = (KaraokeListResultBean) GsonHelper.JsonParser.fromJson(KaraokeListResultBean.class, str);
            // A reply whose result state is false changes nothing and does not refresh the list.
            if (bean.getResultState()) {
                // kind 0 replaces the current list, other kinds append to it
                if (this.kind == 0) {
                    dataList.clear();
                }
                List<KaraokeBean> list = bean.getAllSongs();
                // A null song list still leads to notifyDataChanged; with kind 0 that leaves the
                // list empty, while other kinds keep the earlier rows.
                if (list != null) {
                    dataList.addAll((Collection) list);
                }
                fragment.notifyDataChanged();
            }
            return;
        }
        // This is the path for a failed request, where the parsed-result branch above has not run.
        fragment.onLoadFinished();
    }
}
