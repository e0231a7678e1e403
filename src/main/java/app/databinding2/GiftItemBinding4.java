/*
 * Abstract binding that keeps five views from a ConstraintLayout row, along with an item field of
 * type MomentGiftListItem. The constructor only stores the views it is handed. Subclasses supply
 * setItem, and the item field starts null.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.bean.MomentGiftListItem;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class GiftItemBinding4 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView nameText;
    public final LoadingImageView giftImage;
    public final RoundCornerImageView coverImage;
    public final TextView priceText;
    public MomentGiftListItem item;

    public GiftItemBinding4(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, TextView textView, LoadingImageView loadingImageView, RoundCornerImageView roundCornerImageView, TextView textView2) {
        // The views arrive as constructor arguments rather than by lookup, so each field holds
        // exactly the reference the caller passed, null included.
        super(bindingComponent, view, 0);
        this.rootLayout = constraintLayout;
        this.nameText = textView;
        this.giftImage = loadingImageView;
        this.coverImage = roundCornerImageView;
        this.priceText = textView2;
    }

    public abstract void setItem(MomentGiftListItem momentGiftListItem);
}
