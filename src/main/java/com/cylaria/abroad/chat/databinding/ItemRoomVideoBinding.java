package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemRoomVideoBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomVideoBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final ConstraintLayout layout1;
    public final ConstraintLayout layout2;
    public final RoundCornerImageView view1;
    public final ImageView view2;
    public final ImageView view3;
    public final TextView view4;
    public final TextView view5;
    public final TextView view6;

    // The names the room video lists read (RoomVideoAdapter, RoomVideoChunk), on the same views, taken in
    // the generated order of the layout's ids (cl_ban_status, cl_normal_status, cl_only_me, cover,
    // imgv_lock, imgv_pin_top, tv_like_num, tv_lock, tv_time; GUESS from the field types).
    public final ConstraintLayout clBanStatus;
    public final ConstraintLayout clNormalStatus;
    public final ConstraintLayout clOnlyMe;
    public final RoundCornerImageView cover;
    public final ImageView imgvLock;
    public final ImageView imgvPinTop;
    public final TextView tvLikeCount;
    public final TextView tvLock;
    public final TextView tvDuration;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomVideoBinding(Object _bindingComponent, View _root, ConstraintLayout layout, ConstraintLayout layout1, ConstraintLayout layout2, RoundCornerImageView view1, ImageView view2, ImageView view3, TextView view4, TextView view5, TextView view6) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.clBanStatus = layout;
        this.clNormalStatus = layout1;
        this.clOnlyMe = layout2;
        this.cover = view1;
        this.imgvLock = view2;
        this.imgvPinTop = view3;
        this.tvLikeCount = view4;
        this.tvLock = view5;
        this.tvDuration = view6;
    }
}
