package com.cylaria.component.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogInviteEditInfoBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogInviteEditInfoBinding extends ViewDataBinding {
    public final ConstraintLayout clRoomLevel;
    public final TextView confirm;
    public final EditText etInput;
    public final ImageView frame;
    public final ImageView imgvLevelIcon;
    public final TextView inputTips;
    public final PressedStateMirrorImageView ivBg;
    public final ImageView ivTop;
    public final ImageView modeIcon;
    public final RoundCornerImageView poster;
    public final RecyclerView roomUser;
    public final AlwaysMarqueeTextView title;
    public final TextView tvInviteCount;
    public final RainbowTextView tvRid;
    public final TextView tvRoomLevel;
    public final TextView tvTop;
    public final TextView tvUserCount;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogInviteEditInfoBinding(Object _bindingComponent, View _root, ConstraintLayout clRoomLevel, TextView confirm, EditText etInput, ImageView frame, ImageView imgvLevelIcon, TextView inputTips, PressedStateMirrorImageView ivBg, ImageView ivTop, ImageView modeIcon, RoundCornerImageView poster, RecyclerView roomUser, AlwaysMarqueeTextView title, TextView tvInviteCount, RainbowTextView tvRid, TextView tvRoomLevel, TextView tvTop, TextView tvUserCount) {
        super(_bindingComponent, _root, 0);
        this.clRoomLevel = clRoomLevel;
        this.confirm = confirm;
        this.etInput = etInput;
        this.frame = frame;
        this.imgvLevelIcon = imgvLevelIcon;
        this.inputTips = inputTips;
        this.ivBg = ivBg;
        this.ivTop = ivTop;
        this.modeIcon = modeIcon;
        this.poster = poster;
        this.roomUser = roomUser;
        this.title = title;
        this.tvInviteCount = tvInviteCount;
        this.tvRid = tvRid;
        this.tvRoomLevel = tvRoomLevel;
        this.tvTop = tvTop;
        this.tvUserCount = tvUserCount;
    }
}
