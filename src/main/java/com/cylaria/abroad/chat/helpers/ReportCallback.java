package com.cylaria.abroad.chat.helpers;

import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.AppUtils;
import org.greenrobot.eventbus.EventBus;
import chatevents.LockStateEvent;
import chatevents.ReportEvent;
import events.FollowStateEvent;
import functions.TripleAction;
import kotlin.Unit;

/**
 * Callback that posts a report event, an optional lock state event and a follow state event.
 */
public final class ReportCallback implements TripleAction {
    public final String targetId;
    public final boolean enabled;
    public final int lockState;

    /**
     * The parameter order differs from the field order: id, lock state, then enabled.
     */
    public ReportCallback(String str, int i, boolean z) {
        this.targetId = str;
        this.enabled = z;
        this.lockState = i;
    }

    @Override // functions.TripleAction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Enabled is sent as 1 or 0.
        EventBus.getDefault().post(new ReportEvent(str, str2, booleanValue, this.targetId, UserManager.currentUser.getUid(), this.enabled ? 1 : 0));
        int i = this.lockState;
        // A negative lockState skips the lock event. Otherwise lock is true when lockState is 1,
        // the room is locked, or it is streaming.
        if (i >= 0) {
            EventBus.getDefault().post(new LockStateEvent(i == 1 || AppUtils.isLocked() || AppUtils.isStreaming()));
        }
        FollowStateEvent followStateEvent = new FollowStateEvent(AppUtils.isFollowed());
        EventBus.getDefault().post(followStateEvent);
        return Unit.INSTANCE;
    }
}
