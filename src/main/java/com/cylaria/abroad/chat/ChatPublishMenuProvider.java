/*
 * Function0 whose type code picks what invoke returns. Code 0 gives a new karaoke upload status
 * dialog, and code 1 gives Unit after posting a game event on the default event hub. Code 2 gives
 * the three-entry comment permission menu for a moment post, and code 3 the shared SVGA parser.
 */
package com.cylaria.abroad.chat;

import com.cylaria.abroad.chat.dialog.GameEventPoster;
import com.cylaria.abroad.chat.dialog.KaraokeUploadStatusDialog;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.dialog.LinearVerticalMenuDialog;
import com.cylaria.kis.main.moment.PublishMomentActivity;

import collections.CollectionUtils;
import bus.EventHub;

/**
 * invoke() picks its result by the type code; any code above 3 takes the default branch (see there).
 */
public final class ChatPublishMenuProvider implements kotlin.jvm.functions.Function0 {
    public final int type;

    public ChatPublishMenuProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new KaraokeUploadStatusDialog();
            case 1:
                // Posts with the fixed arguments 0, true, true, 1 to the default bus, then returns
                // Unit.
                GameEventPoster.postEvent(0, true, true, 1, EventHub.getDefault());
                return kotlin.Unit.INSTANCE;
            case 2:
                int i = PublishMomentActivity.DEFAULT_INDEX;
                // Menu rows run everyone, friends, closed, but their trailing values are 0, 2, 1,
                // so a handler must match on that value rather than on the row index. Each row
                // pairs a localized label with its own icon and the shared text colour.
                return CollectionUtils.listOf(new LinearVerticalMenuDialog.StringBean[]{new LinearVerticalMenuDialog.StringBean(ResourceUtils.getStringById(com.cylaria.kis.R.string.所有人可评论), com.cylaria.kis.R.drawable.ic_comment_all, com.cylaria.kis.R.color.momentVisibleListItemTextColor, 0), new LinearVerticalMenuDialog.StringBean(ResourceUtils.getStringById(com.cylaria.kis.R.string.好友可评论), com.cylaria.kis.R.drawable.ic_comment_friend, com.cylaria.kis.R.color.momentVisibleListItemTextColor, 2), new LinearVerticalMenuDialog.StringBean(ResourceUtils.getStringById(com.cylaria.kis.R.string.关闭评论), com.cylaria.kis.R.drawable.ic_comment_close, com.cylaria.kis.R.color.momentVisibleListItemTextColor, 1)});
            case 3:
                // Returns the shared parser from shareParser() rather than building a new one.
                return com.opensource.svgaplayer.SVGAParser.shareParser();
            default:
                // discover.DiscoverData stands nowhere; its readers (party/PartyDiscoverBinder, ActionLambda) are left out of
                // the build (README): another version's discover tab. Nothing builds this kind.
                return kotlin.Unit.INSTANCE;
        }
    }
}
