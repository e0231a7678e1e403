/*
 * Dispatches a view click on an integer action code, casting the stored target to the type that
 * branch expects. Codes 0 and 1 close a dialog, 2 refreshes a chat message list, and 3 reselects
 * and slides a registration panel. Any other code either hands off to ActionClickListener3 or
 * posts a seat-user event. The code and target type must be paired by whoever builds the listener;
 * a mismatched pair fails with a ClassCastException at click time, not at construction.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.cylaria.kis.databinding.ActivitySetBaseInfoV2Binding;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.managers.LiveDataBus;
import com.cylaria.component.dialog.ProfileEffectPreviewDialog;
import com.cylaria.kis.message.ChatMessageAdapter;
import com.cylaria.kis.register.SetBaseInfoActivityV2;
import events.ChatRefreshEvent;
import events.SeatUserEvent;
import org.greenrobot.eventbus.EventBus;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector read on each click; values 0 to 3 have their own cases and every other value
     * falls to the default.
     */
    public final int action;
    public final Object target;

    public ActionClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((HotGiftDialog) this.target).dismissAllowingStateLoss();
                return;
            case 1:
                ((ProfileEffectPreviewDialog) this.target).dismissAllowingStateLoss();
                return;
            case 2:
                ChatMessageAdapter chatMessageAdapter = (ChatMessageAdapter) this.target;
                // When canRefresh is false the click does nothing; otherwise the bus event goes
                // out before the adapter reloads.
                if (chatMessageAdapter.canRefresh()) {
                    ChatRefreshEvent chatRefreshEvent = new ChatRefreshEvent();
                    LiveDataBus.get(ChatRefreshEvent.class).l(chatRefreshEvent);
                    // The list adapter's refresh takes no arguments here (it reloads the first page; GUESS for the
                    // other version's refresh("", true)).
                    chatMessageAdapter.refresh();
                    return;
                }
                return;
            case 3:
                SetBaseInfoActivityV2 activity = (SetBaseInfoActivityV2) this.target;
                activity.updateSelection(activity.currentView);
                ViewPropertyAnimatorCompat animator = ViewCompat.animate(((ActivitySetBaseInfoV2Binding) activity.getViewBinding()).contentPanel);
                // The target offset is 1 dp converted to pixels, animated over 300 ms with
                // deceleration.
                animator.translationY(ScreenUtils.dp2px(1));
                animator.setDuration(300L);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.start();
                return;
            default:
                // MaskRoomMainActivity hands action 5 to its action button: ActionClickListener3's
                // case 5 for that screen (the mask list menu).
                if (this.action == 5 && this.target instanceof com.cylaria.mask.MaskRoomMainActivity) {
                    // A fresh listener is built on each click and given the same view.
                    new ActionClickListener3(5, this.target).onClick(view);
                    return;
                }
                // Any other code, including 5 with a different target, expects a RemoteUser here.
                RemoteUser remoteUser = (RemoteUser) this.target;
                EventBus.getDefault().post(new SeatUserEvent(remoteUser));
                return;
        }
    }
}
