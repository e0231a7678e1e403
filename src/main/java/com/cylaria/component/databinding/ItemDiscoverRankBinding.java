/*
 * Abstract base for the discover rank item binding; it holds final references to one name TextView
 * and three RoundCornerImageView avatars, all set once in the constructor.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemDiscoverRankBinding extends ViewDataBinding {

    public final TextView ranName;
    public final RoundCornerImageView rankAvatar1,rankAvatar2,rankAvatar3;

    /**
     * root comes first and bindingComponent third, an order the Impl subclass has to follow when
     * it calls this constructor.
     */
    public ItemDiscoverRankBinding(View root, TextView ranName, DataBindingComponent bindingComponent, RoundCornerImageView rankAvatar1,RoundCornerImageView rankAvatar2,RoundCornerImageView rankAvatar3) {
        // The Object cast selects ViewDataBinding's Object-typed constructor; the 0 means no
        // observable local fields.
        super((Object) bindingComponent, root, 0);
        this.ranName = ranName;
        this.rankAvatar1 = rankAvatar1;
        this.rankAvatar2 = rankAvatar2;
        this.rankAvatar3 = rankAvatar3;
    }
}
