package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.tencent.qgame.animplayer.AnimView;

/**
 * Base of the generated binding PkReadyBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class MomentVideoBinding extends ViewDataBinding {
    public final TabBarBinding tabBarBinding;
    public final ConstraintLayout constraintLayout;
    public final PressedStateImageView pressedStateImageView;
    public final PressedStateImageView avatar;
    public final PressedStateImageView pressedStateImageView2;
    public final PressedStateImageView btnCancel;
    public final AnimView animView;
    public final TabBarBinding tabBarBinding2;
    public final TextView textView;
    public final TextView tvCountdown;
    public final TextView textView2;
    /**
     * The PK ready dialog's names, by the chat mapper's slots for dialog_pk_team_ready (PkReadyBinding; GUESS for the team order and the confirm button):
     * the first include (slot 1) is the red team, the second (slot 2) the blue; tv_pk_time the
     * duration; imgv_close the button that closes the dialog and runs its confirm action.
     */
    public final TabBarBinding redTeamReady;
    public final TabBarBinding blueTeamReady;
    public final TextView pkDurationText;
    public final PressedStateImageView btnConfirm;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public MomentVideoBinding(Object _bindingComponent, View _root, TabBarBinding tabBarBinding, ConstraintLayout constraintLayout, PressedStateImageView pressedStateImageView, PressedStateImageView pressedStateImageView2, AnimView animView, TabBarBinding tabBarBinding2, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, 0);
        this.tabBarBinding = tabBarBinding;
        this.constraintLayout = constraintLayout;
        this.pressedStateImageView = pressedStateImageView;
        this.avatar = pressedStateImageView;
        this.pressedStateImageView2 = pressedStateImageView2;
        this.btnCancel = pressedStateImageView2;
        this.animView = animView;
        this.tabBarBinding2 = tabBarBinding2;
        this.textView = textView;
        this.tvCountdown = textView;
        this.textView2 = textView2;
        this.redTeamReady = tabBarBinding2;
        this.blueTeamReady = tabBarBinding;
        this.pkDurationText = textView2;
        this.btnConfirm = pressedStateImageView;
    }
}
