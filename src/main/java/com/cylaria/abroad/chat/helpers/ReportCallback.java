package com.cylaria.abroad.chat.helpers;

import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.AppUtils;
import org.greenrobot.eventbus.EventBus;
// The voice channel's events (app/audio AudioEngine subscribes): the first commit's ReportEvent / LockStateEvent /
// FollowStateEvent stand nowhere under those names.
import app.audio.event.JoinChannelEvent;
import app.audio.event.LocalMuteEvent;
import app.audio.event.EarMonitorEvent;
import functions.TripleAction;
import kotlin.Unit;

/**
 * The audio token's answer (RoomTokenHandler builds it): joins the room's voice channel on the answer's engine,
 * then sets the local mute (optional) and the ear monitor state.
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
        // Join room targetId as the current user with the answer's sig str2 on engine str ("trtc"/"agora"). AudioEngine hands
        // the event's token as the engines' uid and its uid as their token (enterRoom(channelId, uid, token)): token = uid.
        EventBus.getDefault().post(new JoinChannelEvent(this.targetId, UserManager.currentUser.getUid(), str2, this.enabled ? 1 : 0, booleanValue, str));
        int i = this.lockState;
        // A negative lockState skips the lock event. Otherwise lock is true when lockState is 1,
        // the room is locked, or it is streaming.
        if (i >= 0) {
            // GUESS: the lock state is the local microphone's mute (LocalMuteEvent).
            EventBus.getDefault().post(new LocalMuteEvent(i == 1 || AppUtils.isLocked() || AppUtils.isStreaming()));
        }
        // AppUtils.isFollowed() is RoomStateManager.privateMode, the ear monitor (耳返) switch of the room menu.
        EarMonitorEvent followStateEvent = new EarMonitorEvent(AppUtils.isFollowed());
        EventBus.getDefault().post(followStateEvent);
        return Unit.INSTANCE;
    }
}
