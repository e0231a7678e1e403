package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding ItemRelationshipNowBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRelationshipNowBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView3;
    public final RoundCornerImageView avatar;
    public final View mboundView1;
    public final View mboundView10;
    public final TextView mboundView2;
    public final TextView index;
    public final ProgressBar mboundView13;
    public final PressedStateImageView mboundView9;
    public final PressedStateImageView menu;
    public final RoundCornerTextView mboundView4;
    public final TextView mboundView14;
    public final TextView mboundView5;
    public final TextView nickname;
    public final AlwaysMarqueeTextView mboundView11;
    public final ImageView mboundView8;
    public final ImageView dragHandle;
    public final TextView mboundView7;
    public final TextView startTime;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRelationshipNowBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView3, View mboundView1, View mboundView10, TextView mboundView2, ProgressBar mboundView13, PressedStateImageView mboundView9, RoundCornerTextView mboundView4, TextView mboundView14, TextView mboundView5, AlwaysMarqueeTextView mboundView11, ImageView mboundView8, TextView mboundView7) {
        super(_bindingComponent, _root, 0);
        this.mboundView3 = mboundView3;
        this.avatar = this.mboundView3;
        this.mboundView1 = mboundView1;
        this.mboundView10 = mboundView10;
        this.mboundView2 = mboundView2;
        this.index = this.mboundView2;
        this.mboundView13 = mboundView13;
        this.mboundView9 = mboundView9;
        this.menu = this.mboundView9;
        this.mboundView4 = mboundView4;
        this.mboundView14 = mboundView14;
        this.mboundView5 = mboundView5;
        this.nickname = this.mboundView5;
        this.mboundView11 = mboundView11;
        this.mboundView8 = mboundView8;
        this.dragHandle = this.mboundView8;
        this.mboundView7 = mboundView7;
        this.startTime = this.mboundView7;
    }
}
