package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchMaxHeightRecyclerView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding FragmentSearchRoomBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentSearchRoomBinding extends ViewDataBinding {
    public final PressedStateImageView mboundView6;
    public final EditText mboundView2;
    public final FrameLayout mboundView8;
    public final TextView mboundView13;
    public final ImageView mboundView3;
    public final FrameLayout mboundView12;
    public final NoTouchMaxHeightRecyclerView mboundView7;
    public final NoTouchRecyclerView mboundView11;
    public final RecyclerView mboundView14;
    public final ImageView mboundView4;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentSearchRoomBinding(Object _bindingComponent, View _root, PressedStateImageView mboundView6, EditText mboundView2, FrameLayout mboundView8, TextView mboundView13, ImageView mboundView3, FrameLayout mboundView12, NoTouchMaxHeightRecyclerView mboundView7, NoTouchRecyclerView mboundView11, RecyclerView mboundView14, ImageView mboundView4) {
        super(_bindingComponent, _root, 0);
        this.mboundView6 = mboundView6;
        this.mboundView2 = mboundView2;
        this.mboundView8 = mboundView8;
        this.mboundView13 = mboundView13;
        this.mboundView3 = mboundView3;
        this.mboundView12 = mboundView12;
        this.mboundView7 = mboundView7;
        this.mboundView11 = mboundView11;
        this.mboundView14 = mboundView14;
        this.mboundView4 = mboundView4;
    }
}
