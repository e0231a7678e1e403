/*
 * Four-kind click listener that casts its first and second objects according to the kind. Kind 0
 * submits the turntable setting sheet after a balance check, and kind 1 opens an activity's H5
 * page. Kind 2 opens a topic introduction page from a moment topic fragment, and any other kind
 * posts a seat-user event.
 */
package com.cylaria.abroad.chat.turntable;

import android.content.Context;
import android.view.View;

import app.databinding.TripleViewBinding;

import com.cylaria.abroad.chat.databinding.ViewStubTurntableBinding;

import app.chat.ui.ChatMessageAdapter;

import com.cylaria.abroad.chat.ChatPublishMenuProvider;
import com.cylaria.abroad.chat.R$string;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.PartyDataResultBean;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.ChatSessionUtils;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.main.moment.MomentTopicSelectFragment;

import events.SeatUserEvent;

import app.moment.BaseFragment;

import lifecycle.BasePresenter;

public final class TurntableMultiClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public TurntableMultiClickListener(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    // The setting sheet's launch: the turntable's own binding (as ModeClickListener kind 0).
                    ViewStubTurntableBinding binding = (ViewStubTurntableBinding) this.first;
                    TurntableBlock block = (TurntableBlock) this.second;
                    // GUESS: the gold mode is the sheet's classic-mode tab.
                    if (binding.settingLayout.classicMode.isSelected()
                            && Long.parseLong(UserManager.currentUser.getBalance()) < block.getRequiredGold()) {
                        // The dialog's callbacks are a ChatPublishMenuProvider of kind 1 and a
                        // TurntableNavigateAction of kind 0, which does nothing when invoked.
                        new InformationDialog()
                                .setCallbacksWithText(new ChatPublishMenuProvider(1), new TurntableNavigateAction(0),
                                ResourceUtils.getString(R$string.提示),
                                ResourceUtils.getString(R$string.你的余额不足_去充值));
                    } else {
                        // The setGameInfo request carries socket params built from the block and
                        // the sheet's binding, and is sent under the room's id.
                        ChatSessionUtils.send(block.createRequest(".setGameInfo", new TurntableSocketParams(block, binding)),
                                block.room.getRoomId());
                    }
                    return;
                }
            case 1:
                {
                    PartyDataResultBean.ActiveInfo info = (PartyDataResultBean.ActiveInfo) this.first;
                    Context context = (Context) this.second;
                    String h5Url = info.getH5Url();
                    // A null or blank H5 URL makes the click a no-op; the page title comes from
                    // the same info object.
                    if (h5Url != null && !kotlin.text.StringsKt.isBlank(h5Url)) {
                        WebActivity.open(context, info.getH5Url(), info.getH5Title());
                    }
                    return;
                }
            case 2:
                {
                    BaseFragment fragment = (MomentTopicSelectFragment) this.first;
                    String url = (String) this.second;
                    // The title is a string resource from the kis module, and the URL is the
                    // second object.
                    WebActivity.open(fragment.getContext(), url,
                            ResourceUtils.getString(com.cylaria.kis.R$string.话题介绍));
                    return;
                }
            default:
                {
                    // This branch handles every kind above 2 and any negative kind.
                    ChatMessageAdapter presenter = (ChatMessageAdapter) this.first;
                    RemoteUser user = (RemoteUser) this.second;
                    presenter.postEvent(new SeatUserEvent(user));
                    return;
                }
        }
    }
}
