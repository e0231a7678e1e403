package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchMaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding ActivityMaskSearchBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityMaskSearchBinding extends ViewDataBinding {
    public final ConstraintLayout clTopBar;
    public final PressedStateImageView clean;
    public final EditText editText;
    public final PressedStateImageView home;
    public final FrameLayout hot;
    public final TextView loading;
    public final ImageView reset;
    public final FrameLayout result;
    public final NoTouchMaxHeightRecyclerView rvHistory;
    public final NoTouchMaxHeightRecyclerView rvHot;
    public final RecyclerView rvResult;
    public final ImageView search;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityMaskSearchBinding(Object _bindingComponent, View _root, ConstraintLayout clTopBar, PressedStateImageView clean, EditText editText, PressedStateImageView home, FrameLayout hot, TextView loading, ImageView reset, FrameLayout result, NoTouchMaxHeightRecyclerView rvHistory, NoTouchMaxHeightRecyclerView rvHot, RecyclerView rvResult, ImageView search) {
        super(_bindingComponent, _root, 0);
        this.clTopBar = clTopBar;
        this.clean = clean;
        this.editText = editText;
        this.home = home;
        this.hot = hot;
        this.loading = loading;
        this.reset = reset;
        this.result = result;
        this.rvHistory = rvHistory;
        this.rvHot = rvHot;
        this.rvResult = rvResult;
        this.search = search;
    }
}
