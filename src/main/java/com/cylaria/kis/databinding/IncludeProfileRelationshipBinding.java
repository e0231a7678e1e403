package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding IncludeProfileRelationshipBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeProfileRelationshipBinding extends ViewDataBinding {
    public final ConstraintLayout accompany;
    public final PressedStateMirrorImageView alter;
    public final PressedStateImageView arrow;
    public final PressedStateImageView backButton4;
    public final FrameLayout alterBgMask;
    public final RecyclerView close;
    public final NoTouchRecyclerView offset;
    public final RoundCornerTextView open;
    public final TextView removeSelf;
    public final TextView textView34;
    public final TextView textView35;
    public final TextView textView40;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeProfileRelationshipBinding(Object _bindingComponent, View _root, ConstraintLayout accompany, PressedStateMirrorImageView alter, PressedStateImageView arrow, PressedStateImageView backButton4, FrameLayout alterBgMask, RecyclerView close, NoTouchRecyclerView offset, RoundCornerTextView open, TextView removeSelf, TextView textView34, TextView textView35, TextView textView40) {
        super(_bindingComponent, _root, 0);
        this.accompany = accompany;
        this.alter = alter;
        this.arrow = arrow;
        this.backButton4 = backButton4;
        this.alterBgMask = alterBgMask;
        this.close = close;
        this.offset = offset;
        this.open = open;
        this.removeSelf = removeSelf;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView40 = textView40;
    }
}
