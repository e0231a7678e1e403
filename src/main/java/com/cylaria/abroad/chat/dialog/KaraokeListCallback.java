/*
 * Applies a hot-song list reply to a KaraokeLibraryDialog.HotSongAdapter. Mode 0 replaces the
 * adapter's rows, as for a first page or a refresh. Any other mode appends to them. A network
 * failure reports a load error. A reply whose result state is false leaves the list untouched
 * without any error.
 */
package com.cylaria.abroad.chat.dialog;

import app.adapter.ResponseCallback;
import com.cylaria.abroad.chat.data.bean.KaraokeListResultBean;
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.music.bean.KaraokeBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class KaraokeListCallback implements ResponseCallback {
    public final int mode;
    public final KaraokeLibraryDialog.HotSongAdapter listener;

    public KaraokeListCallback(int i, KaraokeLibraryDialog.HotSongAdapter hotSongAdapter) {
        this.mode = i;
        this.listener = hotSongAdapter;
    }

    @Override
    public final void onResponse(boolean success, String response, IOException e) {
        BaseRecyclerAdapter adapter = this.listener;
        // The adapter's data is cast to ArrayList, so the adapter must store its rows in one.
        ArrayList dataList = (ArrayList) adapter.getData();
        if (success) {
            GsonHelper.Companion companion = GsonHelper.Companion.INSTANCE;
            KaraokeListResultBean bean = (KaraokeListResultBean) GsonHelper.JsonParser.fromJson(KaraokeListResultBean.class,
                    response);
            if (bean.getResultState()) {
                // For example, with 20 rows shown and 20 songs returned, mode 0 leaves 20 rows and
                // mode 1 leaves 40.
                if (mode == 0) {
                    dataList.clear();
                }
                List<KaraokeBean> list = bean.getAllSongs();
                // A null song list still notifies, so in mode 0 the list shows empty.
                if (list != null) {
                    dataList.addAll((Collection) list);
                }
                adapter.notifyDataChanged();
            }
            return;
        }
        // Reached only when success is false; the response and exception are not read.
        adapter.onLoadError(null, false);
    }
}
