package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

/**
 * Base of the generated binding IncludeProfileSupportBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeProfileSupportBinding extends ViewDataBinding {
    public final PressedStateImageView mboundView5;
    public final PressedStateMirrorImageView mboundView1;
    public final RecyclerView mboundView7;
    public final RecyclerView rvSupport;
    public final TextView mboundView4;
    public final TextView mboundView8;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeProfileSupportBinding(Object _bindingComponent, View _root, PressedStateImageView mboundView5, PressedStateMirrorImageView mboundView1, RecyclerView mboundView7, TextView mboundView4, TextView mboundView8) {
        super(_bindingComponent, _root, 0);
        this.mboundView5 = mboundView5;
        this.mboundView1 = mboundView1;
        this.mboundView7 = mboundView7;
        this.rvSupport = this.mboundView7;
        this.mboundView4 = mboundView4;
        this.mboundView8 = mboundView8;
    }
}
