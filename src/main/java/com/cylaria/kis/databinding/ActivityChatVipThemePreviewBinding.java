package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ActivityChatVipThemePreviewBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityChatVipThemePreviewBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView11;
    public final PressedStateImageView mboundView4;
    public final ImageView mboundView1;
    public final TextView mboundView18;
    public final TextView mboundView5;
    public final FrameLayout mboundView8;
    public final RecyclerView mboundView7;
    public final PressedStateMirrorImageView mboundView14;
    public final PressedStateMirrorImageView mboundView10;
    public final ConstraintLayout mboundView9;
    public final RecyclerView mboundView6;
    public final ImageView mboundView2;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityChatVipThemePreviewBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView11, PressedStateImageView mboundView4, ImageView mboundView1, TextView mboundView18, TextView mboundView5, FrameLayout mboundView8, RecyclerView mboundView7, PressedStateMirrorImageView mboundView14, PressedStateMirrorImageView mboundView10, ConstraintLayout mboundView9, RecyclerView mboundView6, ImageView mboundView2, TextView title) {
        super(_bindingComponent, _root, 0);
        this.mboundView11 = mboundView11;
        this.mboundView4 = mboundView4;
        this.mboundView1 = mboundView1;
        this.mboundView18 = mboundView18;
        this.mboundView5 = mboundView5;
        this.mboundView8 = mboundView8;
        this.mboundView7 = mboundView7;
        this.mboundView14 = mboundView14;
        this.mboundView10 = mboundView10;
        this.mboundView9 = mboundView9;
        this.mboundView6 = mboundView6;
        this.mboundView2 = mboundView2;
        this.title = title;
    }
}
