package com.cylaria.abroad.chat.helpers;

import app.chat.gift.GiftBoxAnimBlock;
import lifecycle.BasePresenter;
import com.cylaria.abroad.chat.data.bean.GiftBoxOpenData;
import com.cylaria.abroad.chat.data.bean.GiftBoxOpenResultBean;
import com.tencent.qgame.animplayer.AnimView;
import java.io.File;
import java.util.ArrayList;

/**
 * Kind 0 realigns the room logo after the rank badge (the rank presenter helpers/MomentCommentFragment). Any
 * other kind plays the gift box opening animation.
 */
public final class GiftBoxRunnable implements Runnable {
    public final int kind;
    public final BasePresenter owner;

    public GiftBoxRunnable(BasePresenter hVar, int i) {
        this.kind = i;
        this.owner = hVar;
    }

    @Override
    public final void run() {
        int i = this.kind;
        BasePresenter hVar = this.owner;
        switch (i) {
            case 0: {
                MomentCommentFragment momentCommentFragment = (MomentCommentFragment) hVar;
                // The rank presenter's width change realigns the room logo after its badge (the companion's
                // static step on the presenter's flipper view).
                MomentCommentFragment.alignLogo(momentCommentFragment.getRankFlipper());
                break;
            }
            default: {
                GiftBoxAnimBlock bVar = (GiftBoxAnimBlock) hVar;
                // The shrunk u.a_2.a(dir, name) joins the two strings (as GiftBoxAnimBlock builds the same path).
                String filePath = (String) bVar.getFileDirHolder().getValue() + "/giftBoxOpen.mp4";
                File file = new File(filePath);
                AnimView player = bVar.getGiftBoxOpenAnim();
                GiftBoxOpenResultBean bean = bVar.getPendingBean();
                // The payload is the box level (GiftBoxPayload.index, which picks the box images)
                // and the first winner's avatar (GiftBoxPayload.avatarUrl, the sender avatar
                // image), as GiftBoxAnimBlock.fetchImage reads them. With no pending result the
                // level falls back to 1 and the avatar to an empty url.
                int count = bean != null ? bean.getOpenLevel() : 1;
                GiftBoxOpenResultBean bean2 = bVar.getPendingBean();
                String name = "";
                if (bean2 != null) {
                    ArrayList<GiftBoxOpenData> list = bean2.getOpenData();
                    GiftBoxOpenData openData = list != null ? (GiftBoxOpenData) kotlin.collections.CollectionsKt.getOrNull(list, 0) : null;
                    if (openData != null) {
                        String openName = openData.getAvatar();
                        if (openName != null) {
                            name = openName;
                        }
                    }
                }
                // The payload has to be set before startPlay so the animation can read it.
                player.setPayload(new GiftBoxAnimBlock.GiftBoxPayload(count, name));
                player.startPlay(file);
                file.exists();
                break;
            }
        }
    }
}
