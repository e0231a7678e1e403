package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding ItemRelatedRoomBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRelatedRoomBinding extends ViewDataBinding {
    public final ConstraintLayout mboundView10;
    public final ImageView mboundView7;
    public final RoundCornerImageView mboundView2;
    public final PressedStateMirrorImageView mboundView15;
    public final ImageView mboundView17;
    public final PressedStateImageView mboundView19;
    public final RainbowTextView mboundView13;
    public final PressedStateMirrorImageView mboundView1;
    public final ImageView mboundView11;
    public final ImageView mboundView4;
    public final RoundCornerMirrorImageView mboundView3;
    public final TextView mboundView6;
    public final View mboundView5;
    public final TextView mboundView14;
    public final ImageView mboundView16;
    public final RoundCornerTextView mboundView8;
    public final RoundCornerTextView mboundView9;
    public final TextView time;
    /** The favourite toggle (slot 17; the "favorite" tab's icon that FavorRoomCallback selects). */
    public final ImageView favoriteView;
    public final TextView mboundView12;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRelatedRoomBinding(Object _bindingComponent, View _root, ConstraintLayout mboundView10, ImageView mboundView7, RoundCornerImageView mboundView2, PressedStateMirrorImageView mboundView15, ImageView mboundView17, PressedStateImageView mboundView19, RainbowTextView mboundView13, PressedStateMirrorImageView mboundView1, ImageView mboundView11, ImageView mboundView4, RoundCornerMirrorImageView mboundView3, TextView mboundView6, View mboundView5, TextView mboundView14, ImageView mboundView16, RoundCornerTextView mboundView8, RoundCornerTextView mboundView9, TextView time, TextView mboundView12) {
        super(_bindingComponent, _root, 0);
        this.mboundView10 = mboundView10;
        this.mboundView7 = mboundView7;
        this.mboundView2 = mboundView2;
        this.mboundView15 = mboundView15;
        this.mboundView17 = mboundView17;
        this.favoriteView = mboundView17;
        this.mboundView19 = mboundView19;
        this.mboundView13 = mboundView13;
        this.mboundView1 = mboundView1;
        this.mboundView11 = mboundView11;
        this.mboundView4 = mboundView4;
        this.mboundView3 = mboundView3;
        this.mboundView6 = mboundView6;
        this.mboundView5 = mboundView5;
        this.mboundView14 = mboundView14;
        this.mboundView16 = mboundView16;
        this.mboundView8 = mboundView8;
        this.mboundView9 = mboundView9;
        this.time = time;
        this.mboundView12 = mboundView12;
    }
}
