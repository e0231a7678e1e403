/*
 * Holds the single image view of a chat profile album item, exposed under three field names that
 * all refer to the same object.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemChatProfileAlbumBinding extends ViewDataBinding {
    public final RoundCornerImageView albumImage;
    public final RoundCornerImageView imgvAlbum;
    /** The same image under the name the album click (kis/message AlbumClickListener) reads. */
    public final RoundCornerImageView image;

    public ItemChatProfileAlbumBinding(DataBindingComponent component, View root, RoundCornerImageView albumImage) {
        // A local field count of 0 means the base class tracks no observables.
        super((Object) component, root, 0);
        this.albumImage = albumImage;
        this.imgvAlbum = this.albumImage;
        this.image = this.albumImage;
    }
}
