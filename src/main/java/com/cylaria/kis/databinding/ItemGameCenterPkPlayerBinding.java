/*
 * Base binding for a player item that keeps avatar, image and name views as final public fields
 * for callers to read directly.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class ItemGameCenterPkPlayerBinding extends ViewDataBinding {
    public final RoundCornerImageView ivAvatar;
    public final TextView ivImage;
    public final RoundCornerTextView tvName;

    public ItemGameCenterPkPlayerBinding(View _root, TextView ivImage, DataBindingComponent _bindingComponent
        , RoundCornerImageView ivAvatar
        , RoundCornerTextView tvName
        ) {
        // The cast selects the Object-taking base constructor, and 0 declares that no observable
        // fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.ivAvatar = ivAvatar;
        this.ivImage = ivImage;
        this.tvName = tvName;
    }
}
