package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylaria.component.widget.RainbowTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding IncludeContributorInfoBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeContributorInfoBinding extends ViewDataBinding {
    public final ImageView goldImage;
    public final ImageView sexImage;
    public final ImageView svipImage;
    public final ImageView vipImage;
    public final ImageView wealthImage;
    public final LinearLayout iconsLayout;
    public final TextView goldText;
    public final TextView nameText;
    public final TextView wealthText;

    /** The views under their layout id names, as the contributor header (ChatRoomContributorFragment) reads them. */
    public final ImageView imgvGold;
    public final ImageView imgvSex;
    public final ImageView imgvSvip;
    public final ImageView imgvVip;
    public final ImageView ivWealth;
    public final LinearLayout llIcons;
    public final TextView tvGold;
    public final RainbowTextView tvName;
    public final TextView tvWealth;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeContributorInfoBinding(Object _bindingComponent, View _root, ImageView goldImage, ImageView sexImage, ImageView svipImage, ImageView vipImage, ImageView wealthImage, LinearLayout iconsLayout, TextView goldText, TextView nameText, TextView wealthText) {
        super(_bindingComponent, _root, 0);
        this.goldImage = goldImage;
        this.sexImage = sexImage;
        this.svipImage = svipImage;
        this.vipImage = vipImage;
        this.wealthImage = wealthImage;
        this.iconsLayout = iconsLayout;
        this.goldText = goldText;
        this.nameText = nameText;
        this.wealthText = wealthText;
        this.imgvGold = goldImage;
        this.imgvSex = sexImage;
        this.imgvSvip = svipImage;
        this.imgvVip = vipImage;
        this.ivWealth = wealthImage;
        this.llIcons = iconsLayout;
        this.tvGold = goldText;
        // tv_name is a RainbowTextView in include_contributor_info (the mapper hands it in as one).
        this.tvName = (RainbowTextView) nameText;
        this.tvWealth = wealthText;
    }
}
