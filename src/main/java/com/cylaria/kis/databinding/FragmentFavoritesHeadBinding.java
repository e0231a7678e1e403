package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding FragmentFavoritesHeadBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentFavoritesHeadBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final TextView tipText;
    public final PressedStateImageView pressedStateImageView;
    public final PressedStateImageView refreshButton;
    public final TextView secondTextView;
    public final TextView addAllButton;
    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;
    public final ImageView firstImageView;
    public final ImageView helpButton;
    public final NoTouchRecyclerView noTouchRecyclerView;
    public final LinearLayout linearLayout;
    public final ImageView secondImageView;
    public final ImageView cleanButton;
    /** The favourites list (favoritesLayout) and the recommend list (recommendLayout) under their layout ids. */
    public final RecyclerView favoritesLayout;
    public final NoTouchRecyclerView recommendLayout;
    /** The favourites answer's names (RoomListResponseHandler): the empty view, the favourites list, and the recommend section's title, add-all and refresh (GUESS for the last two). */
    public final FrameLayout emptyView;
    public final RecyclerView listView;
    public final LinearLayout headerTitle;
    public final TextView headerMore;
    public final PressedStateImageView headerDivider;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentFavoritesHeadBinding(Object _bindingComponent, View _root, TextView firstTextView, PressedStateImageView pressedStateImageView, TextView secondTextView, FrameLayout frameLayout, RecyclerView recyclerView, ImageView firstImageView, NoTouchRecyclerView noTouchRecyclerView, LinearLayout linearLayout, ImageView secondImageView) {
        super(_bindingComponent, _root, 0);
        this.firstTextView = firstTextView;
        this.tipText = this.firstTextView;
        this.pressedStateImageView = pressedStateImageView;
        this.refreshButton = this.pressedStateImageView;
        this.secondTextView = secondTextView;
        this.addAllButton = this.secondTextView;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.firstImageView = firstImageView;
        this.helpButton = this.firstImageView;
        this.noTouchRecyclerView = noTouchRecyclerView;
        this.linearLayout = linearLayout;
        this.secondImageView = secondImageView;
        this.cleanButton = this.secondImageView;
        this.favoritesLayout = recyclerView;
        this.recommendLayout = noTouchRecyclerView;
        this.emptyView = frameLayout;
        this.listView = recyclerView;
        this.headerTitle = linearLayout;
        this.headerMore = secondTextView;
        this.headerDivider = pressedStateImageView;
    }
}
