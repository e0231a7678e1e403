/*
 * Response callback for the karaoke upload history list. On success it parses the songs and
 * appends them to the fragment's data list, and type 0 clears the list first as a refresh.
 */
package com.cylaria.abroad.chat;

import com.cylaria.abroad.chat.data.bean.KaraokeListResultBean;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.music.bean.KaraokeBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.adapter.ResponseCallback;

public final class KaraokeListCallback implements ResponseCallback {
    public final int type;
    public final KaraokeUploadHistoryFragment owner;

    public KaraokeListCallback(int type, KaraokeUploadHistoryFragment owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean z, String str, IOException iOException) {
        KaraokeUploadHistoryFragment karaokeUploadHistoryFragment = this.owner;
        ArrayList dataList = karaokeUploadHistoryFragment.getDataList();
        if (z) {
            GsonHelper.BooleanAdapter booleanAdapter = GsonHelper.booleanAdapter;
            KaraokeListResultBean karaokeListResultBean = (KaraokeListResultBean) GsonHelper.JsonParser.fromJson(KaraokeListResultBean.class, str);
            // Any non-zero type keeps the existing entries, so the new page is appended.
            if (this.type == 0) {
                dataList.clear();
            }
            List<KaraokeBean> allSongs = karaokeListResultBean.getAllSongs();
            // A null song list or a failed request leaves both the list and its load state
            // untouched.
            if (allSongs != null) {
                dataList.addAll(allSongs);
                if (!allSongs.isEmpty()) {
                    karaokeUploadHistoryFragment.onLoadFinished();
                    return;
                }
                // An empty page appends nothing and reports a load error with no exception.
                karaokeUploadHistoryFragment.onLoadError(null, false);
            }
        }
    }
}
