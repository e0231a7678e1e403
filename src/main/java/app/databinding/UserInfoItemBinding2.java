/*
 * Holds the views of an item layout under two sets of names: general ones such as avatarImage and
 * textTwo, and id-style ones such as avatar and rank. One constructor takes the general views and
 * fills the id-style fields from them, and the other takes the id-style views and fills the
 * general fields. Either way, each pair of names holds the same view object, so an edit made
 * through one name is seen through the other. The two forms differ in which views share a name and
 * in which fields stay null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class UserInfoItemBinding2 extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;
    /**
     * avatar, clContributor, name, icon, iconsLayout, level, vip, svip, tvEmpty, rank, gold and
     * sex are the id-style names. The constructors set each of them either to the view of a
     * general field or to null.
     */
    public final RoundCornerImageView avatar;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout clContributor;
    public final TextView nameText;
    public final RainbowTextView name;
    public final ImageView iconImage;
    public final ImageView icon;
    public final LinearLayout infoLayout;
    public final LinearLayout iconsLayout;
    public final TextView subtitleText;
    public final TextView level;
    public final RainbowTextView rainbowText;
    public final ImageView iconOne;
    public final ImageView vip;
    public final ImageView iconTwo;
    public final ImageView svip;
    public final TextView textOne;
    public final TextView tvEmpty;
    public final TextView textTwo;
    public final ImageView iconThree;
    public final TextView gold;
    /** The list position (tv_pos) and the sex icon (sex) of item_chat_room_contributor. */
    public final TextView rank;
    public final ImageView sex;

    /**
     * The form with general names takes no gold or sex view, so those fields end up null here.
     */
    public UserInfoItemBinding2(DataBindingComponent _bindingComponent, View _root, RoundCornerImageView avatarImage, ConstraintLayout rootLayout, TextView nameText, ImageView iconImage, LinearLayout infoLayout, TextView subtitleText, RainbowTextView rainbowText, ImageView iconOne, ImageView iconTwo, TextView textOne, TextView textTwo, ImageView iconThree) {
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.avatar = avatarImage;
        this.rootLayout = rootLayout;
        this.clContributor = rootLayout;
        this.nameText = nameText;
        // In this form name is the rainbowText view, not nameText, so nameText stays a separate
        // TextView.
        this.name = rainbowText;
        this.iconImage = iconImage;
        this.icon = iconImage;
        this.infoLayout = infoLayout;
        this.iconsLayout = infoLayout;
        this.subtitleText = subtitleText;
        this.level = subtitleText;
        this.rainbowText = rainbowText;
        this.iconOne = iconOne;
        this.vip = iconOne;
        this.iconTwo = iconTwo;
        this.svip = iconTwo;
        this.textOne = textOne;
        this.tvEmpty = textOne;
        this.textTwo = textTwo;
        this.iconThree = iconThree;
        // The gold amount is a TextView (item_chat_room_contributor's gold); this form has none.
        this.gold = null;
        // rank reuses textTwo, the same role the other constructor fills from its rank parameter.
        this.rank = textTwo;
        // sex is left null in this form, so any code that reads it must allow for null when this
        // constructor was used.
        this.sex = null;
    }

    /**
     * The views of item_chat_room_contributor by their ids (ContributorRankBinding hands them in):
     * the name is the RainbowTextView, the gold amount a TextView, the rank the position text.
     */
    public UserInfoItemBinding2(DataBindingComponent _bindingComponent, View _root, RoundCornerImageView avatar, ConstraintLayout clContributor, RainbowTextView name, ImageView icon, LinearLayout iconsLayout, TextView level, ImageView vip, ImageView svip, TextView tvEmpty, TextView rank, ImageView sex, TextView gold) {
        // Like the first form, this passes 0 observed fields to the superclass.
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatar;
        this.avatar = avatar;
        this.rootLayout = clContributor;
        this.clContributor = clContributor;
        // The single RainbowTextView fills nameText, name and rainbowText, so in this form all
        // three names refer to the same view.
        this.nameText = name;
        this.name = name;
        this.iconImage = icon;
        this.icon = icon;
        this.infoLayout = iconsLayout;
        this.iconsLayout = iconsLayout;
        this.subtitleText = level;
        this.level = level;
        this.rainbowText = name;
        this.iconOne = vip;
        this.vip = vip;
        this.iconTwo = svip;
        this.svip = svip;
        this.textOne = tvEmpty;
        this.tvEmpty = tvEmpty;
        this.textTwo = rank;
        this.rank = rank;
        // Here iconThree takes the sex icon. In the first form sex stays null while iconThree
        // holds its own view.
        this.iconThree = sex;
        this.sex = sex;
        this.gold = gold;
    }
}
