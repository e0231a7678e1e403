package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding MicManageBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class MicManageBindingBase extends ViewDataBinding {
    public final TextView downMic;
    public final TextView micDown;
    public final TextView giftSend;
    public final TextView downMicByAdmin;
    public final TextView micClose;
    public final TextView gag;
    public final TextView kick;
    public final TextView micKick;
    public final TextView lockAllMic;
    public final TextView lockMic;
    public final TextView micLock;
    public final TextView muteMic;
    public final TextView micMute;
    public final TextView setAdmin;
    public final TextView showOnlineUserBottomDialog;
    public final TextView micInvite;
    public final TextView ungag;
    public final TextView unlockAllMic;
    public final TextView micOpen;
    public final TextView unlockMic;
    public final TextView micUnlock;
    public final TextView operaCancel;
    public final TextView unmuteMic;
    public final TextView micUnmute;
    public final TextView userFollow;
    public final TextView unsetAdmin;
    public final TextView userInfo;
    public final TextView upMic;
    public final TextView micUp;
    public final TextView userReport;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public MicManageBindingBase(Object _bindingComponent, View _root, TextView downMic, TextView downMicByAdmin, TextView gag, TextView kick, TextView lockAllMic, TextView lockMic, TextView muteMic, TextView setAdmin, TextView showOnlineUserBottomDialog, TextView ungag, TextView unlockAllMic, TextView unlockMic, TextView unmuteMic, TextView unsetAdmin, TextView upMic) {
        super(_bindingComponent, _root, 0);
        this.downMic = downMic;
        this.micDown = downMic;
        this.giftSend = lockAllMic;
        this.downMicByAdmin = downMicByAdmin;
        this.micClose = downMicByAdmin;
        this.gag = gag;
        this.kick = kick;
        this.micKick = kick;
        this.lockAllMic = lockAllMic;
        this.lockMic = lockMic;
        this.micLock = lockMic;
        this.muteMic = muteMic;
        this.micMute = muteMic;
        this.setAdmin = setAdmin;
        this.showOnlineUserBottomDialog = showOnlineUserBottomDialog;
        this.micInvite = showOnlineUserBottomDialog;
        this.ungag = ungag;
        this.unlockAllMic = unlockAllMic;
        this.micOpen = unlockAllMic;
        this.unlockMic = unlockMic;
        this.micUnlock = unlockMic;
        this.operaCancel = setAdmin;
        this.unmuteMic = unmuteMic;
        this.micUnmute = unmuteMic;
        this.userFollow = gag;
        this.unsetAdmin = unsetAdmin;
        this.userInfo = unsetAdmin;
        this.upMic = upMic;
        this.micUp = upMic;
        this.userReport = ungag;
    }
}
