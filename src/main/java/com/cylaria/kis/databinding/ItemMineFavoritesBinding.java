/*
 * Abstract binding that keeps three text views and a rounded image in final fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemMineFavoritesBinding extends ViewDataBinding {
    public final TextView favoritesCount;
    public final RoundCornerImageView favoritesCover;
    public final TextView favoritesSubtitle;
    public final TextView favoritesTitle;

    /**
     * Arguments map as follows: the first text view is the count, the second the title, the third
     * the subtitle, and the rounded image the cover.
     */
    public ItemMineFavoritesBinding(View view, TextView textView, TextView textView2, TextView textView3, DataBindingComponent dataBindingComponent, RoundCornerImageView roundCornerImageView) {
        super((Object) dataBindingComponent, view, 0);
        this.favoritesCount = textView;
        this.favoritesCover = roundCornerImageView;
        this.favoritesTitle = textView2;
        this.favoritesSubtitle = textView3;
    }
}
