/*
 * Abstract base binding that holds three image views and two text views, and starts
 * ViewDataBinding with zero local fields. Each view is stored in two fields, so ten fields reach
 * five objects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {


    public final ImageView iconLeft;
    public final ImageView imgvCountBg;
    public final ImageView iconCenter;
    public final ImageView imgvReward;
    public final ImageView iconRight;
    public final ImageView imgvRewardBg;
    public final TextView titleText;
    public final TextView tvCount;
    public final TextView subtitleText;
    public final TextView tvRewardCount;

    public ImageTextBaseBinding(DataBindingComponent component, View root,
                                   ImageView iconLeft,
                                   ImageView iconCenter, ImageView iconRight, TextView titleText, TextView subtitleText) {
        super(component, root, 0);
        // Each pair holds one reference: iconLeft and imgvCountBg, iconCenter and imgvReward,
        // iconRight and imgvRewardBg, titleText and tvCount, subtitleText and tvRewardCount. If a
        // subclass passes null, both fields of that pair are null.
        this.iconLeft = iconLeft;
        this.imgvCountBg = iconLeft;
        this.iconCenter = iconCenter;
        this.imgvReward = iconCenter;
        this.iconRight = iconRight;
        this.imgvRewardBg = iconRight;
        this.titleText = titleText;
        this.tvCount = titleText;
        this.subtitleText = subtitleText;
        this.tvRewardCount = subtitleText;
    }
}
