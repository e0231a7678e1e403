package app.databinding2;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

/**
 * Base of the generated binding ChatSettingsBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ChatUserProfileBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final PressedStateImageView back;
    public final PressedStateImageView ivBack;
    public final ConstraintLayout clBg;
    public final ConstraintLayout clMute;
    public final ConstraintLayout clRemark;
    public final ConstraintLayout clTop;
    public final View lName;
    public final Switch muteSwitch;
    public final Switch switchMute;
    public final TextView name;
    public final TextView tvNickname;
    public final TextView nameText;
    public final TextView remark;
    public final TextView tvRemark;
    public final TextView nickInput;
    public final TextView remarkText;
    public final Switch topSwitch;
    public final Switch switchTop;
    public final Switch pinSwitch;
    public final TextView tvAge;
    public final ConstraintLayout contentLayout;
    public final TextView actionButton;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ChatUserProfileBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, PressedStateImageView back, ConstraintLayout clBg, ConstraintLayout clMute, ConstraintLayout clRemark, ConstraintLayout clTop, View lName, Switch muteSwitch, TextView name, TextView remark, Switch topSwitch) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.back = back;
        this.ivBack = back;
        this.clBg = clBg;
        this.clMute = clMute;
        this.clRemark = clRemark;
        this.clTop = clTop;
        this.lName = lName;
        this.muteSwitch = muteSwitch;
        // The chat settings page's first-commit names by what its lines do: switchMute is the pin switch (written to the
        // cached pin, ChatRemarkEvent), switchTop the do-not-disturb switch (sent as no_disturb).
        this.switchMute = topSwitch;
        this.name = name;
        this.tvNickname = this.name;
        this.nameText = name;
        this.remark = remark;
        this.tvRemark = this.remark;
        this.nickInput = remark;
        this.remarkText = remark;
        this.topSwitch = topSwitch;
        this.switchTop = muteSwitch;
        this.pinSwitch = this.topSwitch;
        // The staff profile's views are not taken by the generated constructor: found by id in the root.
        this.tvAge = _root.findViewById(R.id.tv_age);
        this.contentLayout = _root.findViewById(R.id.content_layout);
        this.actionButton = _root.findViewById(R.id.action_button);
    }
}
