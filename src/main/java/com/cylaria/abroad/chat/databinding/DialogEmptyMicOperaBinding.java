package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogEmptyMicOperaBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
// EmptyMicOperaDialog reads the same layout as app.databinding.MicControlBaseBinding (opt1..opt15 in the layout's id
// order), so the one binding the mapper builds for it is both.
public abstract class DialogEmptyMicOperaBinding extends app.databinding.MicControlBaseBinding {
    public final TextView downMic;
    public final TextView downMicByAdmin;
    public final TextView gag;
    public final TextView kick;
    public final TextView lockAllMic;
    public final TextView lockMic;
    public final TextView muteMic;
    public final TextView setAdmin;
    public final TextView showOnlineUserBottomDialog;
    public final TextView ungag;
    public final TextView unlockAllMic;
    public final TextView unlockMic;
    public final TextView unmuteMic;
    public final TextView unsetAdmin;
    public final TextView upMic;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogEmptyMicOperaBinding(Object _bindingComponent, View _root, TextView downMic, TextView downMicByAdmin, TextView gag, TextView kick, TextView lockAllMic, TextView lockMic, TextView muteMic, TextView setAdmin, TextView showOnlineUserBottomDialog, TextView ungag, TextView unlockAllMic, TextView unlockMic, TextView unmuteMic, TextView unsetAdmin, TextView upMic) {
        super(_bindingComponent, _root, upMic, lockMic, lockAllMic, unlockMic, unlockAllMic, downMic, muteMic, unmuteMic,
                showOnlineUserBottomDialog, downMicByAdmin, setAdmin, unsetAdmin, gag, ungag, kick);
        this.downMic = downMic;
        this.downMicByAdmin = downMicByAdmin;
        this.gag = gag;
        this.kick = kick;
        this.lockAllMic = lockAllMic;
        this.lockMic = lockMic;
        this.muteMic = muteMic;
        this.setAdmin = setAdmin;
        this.showOnlineUserBottomDialog = showOnlineUserBottomDialog;
        this.ungag = ungag;
        this.unlockAllMic = unlockAllMic;
        this.unlockMic = unlockMic;
        this.unmuteMic = unmuteMic;
        this.unsetAdmin = unsetAdmin;
        this.upMic = upMic;
    }
}
