package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the generated binding ActivityBlackListBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityBlackListBinding extends ViewDataBinding {
    public final EditText mboundView1;
    public final RecyclerView mboundView5;
    public final SmartRefreshLayout mboundView4;
    public final SmartRefreshLayout mboundView6;
    public final PressedStateImageView mboundView2;
    public final TextView mboundView3;
    public final RecyclerView mboundView7;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityBlackListBinding(Object _bindingComponent, View _root, EditText mboundView1, RecyclerView mboundView5, SmartRefreshLayout mboundView4, SmartRefreshLayout mboundView6, PressedStateImageView mboundView2, TextView mboundView3, RecyclerView mboundView7) {
        super(_bindingComponent, _root, 0);
        this.mboundView1 = mboundView1;
        this.mboundView5 = mboundView5;
        this.mboundView4 = mboundView4;
        this.mboundView6 = mboundView6;
        this.mboundView2 = mboundView2;
        this.mboundView3 = mboundView3;
        this.mboundView7 = mboundView7;
    }
}
