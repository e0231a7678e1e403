/*
 * Holds the card, frame layout and recycler view of the multi-day picker dialog, all handed in by
 * the subclass. Nothing is looked up here, and the base class registers no observable fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogMultiDaysChooseBinding extends ViewDataBinding {
    public final CardView cardView;
    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;
    public DialogMultiDaysChooseBinding(DataBindingComponent _bindingComponent, View _root, CardView cardView
        , FrameLayout frameLayout
        , RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 0);
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }
}
