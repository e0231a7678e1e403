package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

/**
 * Base of the generated binding IncludeProfileGiftV2BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeProfileGiftV2Binding extends ViewDataBinding {
    public final PressedStateMirrorImageView mboundView1;
    public final PressedStateMirrorImageView avatar;
    public final NoTouchRecyclerView mboundView5;
    public final NoTouchRecyclerView rvGift;
    public final TextView mboundView6;
    public final TextView tvGiftCount;
    public final TextView mboundView4;
    public final TextView tvEmpty;
    public final TextView mboundView3;
    public final TextView levelText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeProfileGiftV2Binding(Object _bindingComponent, View _root, PressedStateMirrorImageView mboundView1, NoTouchRecyclerView mboundView5, TextView mboundView6, TextView mboundView4, TextView mboundView3) {
        super(_bindingComponent, _root, 0);
        this.mboundView1 = mboundView1;
        this.avatar = this.mboundView1;
        this.mboundView5 = mboundView5;
        this.rvGift = this.mboundView5;
        this.mboundView6 = mboundView6;
        this.tvGiftCount = this.mboundView6;
        this.mboundView4 = mboundView4;
        this.tvEmpty = this.mboundView4;
        this.mboundView3 = mboundView3;
        this.levelText = this.mboundView3;
    }
}
