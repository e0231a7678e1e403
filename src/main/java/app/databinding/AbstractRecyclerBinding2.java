/*
 * Exposes the views of a list panel, a root layout, a close button, a RecyclerView, a label and a
 * divider, plus title, which holds a nested TitleSubtitleBinding rather than a view, all set once
 * by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.TitleSubtitleBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class AbstractRecyclerBinding2 extends ViewDataBinding {
    public final PressedStateImageView closeButton;
    public final View divider;
    public final TextView label;
    public final RecyclerView recycler;
    public final ConstraintLayout root;
    /**
     * A child binding, not a view, so its own views are reached through its fields.
     */
    public final TitleSubtitleBinding title;

    public AbstractRecyclerBinding2(androidx.databinding.d_2 bindingComponent, View view, ConstraintLayout constraintLayout, TitleSubtitleBinding titleSubtitleBinding, PressedStateImageView pressedStateImageView, RecyclerView recyclerView, TextView textView, View view2) {
        super(bindingComponent, view, 1);
        this.root = constraintLayout;
        this.title = titleSubtitleBinding;
        this.closeButton = pressedStateImageView;
        this.recycler = recyclerView;
        this.label = textView;
        this.divider = view2;
    }
}
