/*
 * Handles the reply to a karaoke like-state request. On success, it parses the body into the
 * like-it result and stores it as the dialog's collected flag. It then refreshes the collect view
 * and, when the dialog has a song, wires the collect row to a toggle listener.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.abroad.chat.data.bean.KaraokeLikeItResultBean;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import app.databinding.SongPanelBinding;
import app.adapter.ResponseCallback;

import java.io.IOException;

public final class KaraokeLikeCallback implements ResponseCallback {
    public final KaraokeListFunctionDialog dialog;

    public KaraokeLikeCallback(KaraokeListFunctionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean success, String responseBody, IOException e) {
        // A failed request, including one with an IOException, leaves the flag, the view and the
        // listener unchanged.
        if (success) {
            GsonHelper.BooleanAdapter booleanAdapter = GsonHelper.booleanAdapter;
            boolean isLikeIt = ((KaraokeLikeItResultBean) GsonHelper.JsonParser.fromJson(KaraokeLikeItResultBean.class, responseBody)).isLikeIt();
            KaraokeListFunctionDialog functionDialog = dialog;
            functionDialog.isCollected = isLikeIt;
            functionDialog.updateCollectState();
            // The row gets its listener only once the real state is known, and only for a known
            // song.
            if (functionDialog.karaokeBean != null) {
                // The panel's collect row (clLikeIt, the row ChatDialogClickListener 0 also hands to this toggle).
                ((SongPanelBinding) functionDialog.getContentBinding()).clLikeIt.setOnClickListener(new MultiClickListener(0, functionDialog));
            }
        }
    }
}
