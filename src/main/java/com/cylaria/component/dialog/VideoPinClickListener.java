/*
 * Asks for confirmation before pinning or unpinning a room video, wiring the confirm and cancel
 * actions into an InformationDialog.
 */
package com.cylaria.component.dialog;

import android.view.View;

import com.cylaria.abroad.chat.dialog.HttpClientFactory;
import com.cylaria.abroad.chat.entertainment.Pk.PkViewProvider;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R$string;
import com.cylaria.component.bean.RoomVideo;

public final class VideoPinClickListener implements View.OnClickListener {
    public final RoomVideoEditDialog owner;
    public final RoomVideo video;

    public VideoPinClickListener(RoomVideo roomVideo, RoomVideoEditDialog mapJsonUtils) {
        this.video = roomVideo;
        this.owner = mapJsonUtils;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A top value of 1 means the video is pinned, so the prompt asks to unpin it; any other
        // value asks to pin it.
        String message = ResourceUtils.getStringById(this.video.getTop() == 1 ? R$string.确定取消置顶这条视频 : R$string.确定置顶这条视频);
        // The owner dialog is passed into the confirm action; the cancel action is built without
        // it.
        new InformationDialog()
                .setCallbacksWithText(new PkViewProvider(this.owner, 1), new HttpClientFactory(1),
                ResourceUtils.getStringById(R$string.提示), message);
    }
}
