package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding IncludeAudioMaskRoomSeatBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeAudioMaskRoomSeatBinding extends ViewDataBinding {
    public final FrameLayout bottomAnim;
    public final RoundCornerImageView bottomAvatar;
    public final TextView bottomSeat;
    public final FrameLayout flBottom;
    public final FrameLayout flSeat;
    public final FrameLayout flTop;
    public final RecyclerView rvSeat;
    public final RoundCornerImageView seat1;
    public final RoundCornerImageView seat2;
    public final RoundCornerImageView seat3;
    public final TextView seatCount;
    public final ImageView toBottom;
    public final ImageView toTop;
    public final FrameLayout topAnim;
    public final RoundCornerImageView topAvatar;
    public final TextView topSeat;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeAudioMaskRoomSeatBinding(Object _bindingComponent, View _root, FrameLayout bottomAnim, RoundCornerImageView bottomAvatar, TextView bottomSeat, FrameLayout flBottom, FrameLayout flSeat, FrameLayout flTop, RecyclerView rvSeat, RoundCornerImageView seat1, RoundCornerImageView seat2, RoundCornerImageView seat3, TextView seatCount, ImageView toBottom, ImageView toTop, FrameLayout topAnim, RoundCornerImageView topAvatar, TextView topSeat) {
        super(_bindingComponent, _root, 0);
        this.bottomAnim = bottomAnim;
        this.bottomAvatar = bottomAvatar;
        this.bottomSeat = bottomSeat;
        this.flBottom = flBottom;
        this.flSeat = flSeat;
        this.flTop = flTop;
        this.rvSeat = rvSeat;
        this.seat1 = seat1;
        this.seat2 = seat2;
        this.seat3 = seat3;
        this.seatCount = seatCount;
        this.toBottom = toBottom;
        this.toTop = toTop;
        this.topAnim = topAnim;
        this.topAvatar = topAvatar;
        this.topSeat = topSeat;
    }
}
