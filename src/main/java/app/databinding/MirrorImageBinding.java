package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class MirrorImageBinding extends ViewDataBinding {
    public final PressedStateMirrorImageView btnMirror;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView timeText;
    public final RoundCornerImageView avatarView;
    public final RoundCornerImageView avatar;

    /**
     * Parameter order differs from field order: root first, then the three texts, the binding
     * component, the button and the avatar.
     */
    public MirrorImageBinding(View _root,
                              TextView subtitleText, TextView titleText,
                              TextView timeText, androidx.databinding.d_2 _bindingComponent,
                              PressedStateMirrorImageView btnMirror,
                              RoundCornerImageView avatarView) {
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        // avatar and avatarView are the same RoundCornerImageView, so either name reaches it.
        this.avatar = avatarView;
        this.titleText = titleText;
        this.btnMirror = btnMirror;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
    }
}
