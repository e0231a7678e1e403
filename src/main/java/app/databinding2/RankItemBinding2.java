/*
 * Holds the views of a rank item whose fields come in three numbered sets, such as avatar, avatar2
 * and avatar3. Each set has an avatar, a group, a name, a layout, a level icon and two labels. The
 * constructor stores every argument under two field names: the positional name is assigned first
 * and the second name is copied from it. Both names of a pair therefore refer to one view, so a
 * change made through avatar is the change made through firstImage. The constructor passes 0 to
 * the superclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RankItemBinding2 extends ViewDataBinding {
    /**
     * firstImage and avatar hold the first RoundCornerImageView argument; secondImage with avatar2
     * and thirdImage with avatar3 follow the same order.
     */
    public final RoundCornerImageView firstImage;
    public final RoundCornerImageView avatar;
    public final RoundCornerImageView secondImage;
    public final RoundCornerImageView avatar2;
    public final RoundCornerImageView thirdImage;
    public final RoundCornerImageView avatar3;
    /**
     * firstGroup, secondGroup and thirdGroup are the same objects as group, group2 and group3.
     */
    public final Group firstGroup;
    public final Group group;
    public final Group secondGroup;
    public final Group group2;
    public final Group thirdGroup;
    public final Group group3;
    /**
     * The first three TextView arguments become the names: firstText is name, secondText is name2
     * and thirdText is name3.
     */
    public final TextView firstText;
    public final TextView name;
    public final TextView secondText;
    public final TextView name2;
    public final TextView thirdText;
    public final TextView name3;
    /**
     * Layouts pair the same way: firstLayout is layout, secondLayout is layout2 and thirdLayout is
     * layout3.
     */
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout layout;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout layout2;
    public final ConstraintLayout thirdLayout;
    public final ConstraintLayout layout3;
    /**
     * level, level2 and level3 are the firstIcon, secondIcon and thirdIcon views.
     */
    public final ImageView firstIcon;
    public final ImageView level;
    public final ImageView secondIcon;
    public final ImageView level2;
    public final ImageView thirdIcon;
    public final ImageView level3;
    /**
     * The last six TextView arguments alternate between hid and value names: textView4 is hid,
     * textView5 value, textView6 hid2, textView7 value2, textView8 hid3 and textView9 value3.
     */
    public final TextView firstLabel;
    public final TextView hid;
    public final TextView secondLabel;
    public final TextView value;
    public final TextView thirdLabel;
    public final TextView hid2;
    public final TextView fourthLabel;
    public final TextView value2;
    public final TextView fifthLabel;
    public final TextView hid3;
    public final TextView sixthLabel;
    public final TextView value3;

    /**
     * The TextView arguments are split: textView to textView3 come before the layouts and
     * textView4 to textView9 come last, so callers must keep this exact order.
     */
    public RankItemBinding2(d_2 d_2Var, View view, RoundCornerImageView roundCornerImageView, RoundCornerImageView roundCornerImageView2, RoundCornerImageView roundCornerImageView3, Group group, Group group2, Group group3, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(d_2Var, view, 0);
        this.firstImage = roundCornerImageView;
        // Reads from the field just assigned rather than from the argument; the object is the
        // same, but the positional field must be set first or the alias would be null.
        this.avatar = this.firstImage;
        this.secondImage = roundCornerImageView2;
        this.avatar2 = this.secondImage;
        this.thirdImage = roundCornerImageView3;
        this.avatar3 = this.thirdImage;
        this.firstGroup = group;
        this.group = this.firstGroup;
        this.secondGroup = group2;
        this.group2 = this.secondGroup;
        this.thirdGroup = group3;
        this.group3 = this.thirdGroup;
        this.firstText = textView;
        this.name = this.firstText;
        this.secondText = textView2;
        this.name2 = this.secondText;
        this.thirdText = textView3;
        this.name3 = this.thirdText;
        this.firstLayout = constraintLayout;
        this.layout = this.firstLayout;
        this.secondLayout = constraintLayout2;
        this.layout2 = this.secondLayout;
        this.thirdLayout = constraintLayout3;
        this.layout3 = this.thirdLayout;
        this.firstIcon = imageView;
        this.level = this.firstIcon;
        this.secondIcon = imageView2;
        this.level2 = this.secondIcon;
        this.thirdIcon = imageView3;
        this.level3 = this.thirdIcon;
        this.firstLabel = textView4;
        this.hid = this.firstLabel;
        this.secondLabel = textView5;
        this.value = this.secondLabel;
        this.thirdLabel = textView6;
        this.hid2 = this.thirdLabel;
        this.fourthLabel = textView7;
        this.value2 = this.fourthLabel;
        this.fifthLabel = textView8;
        this.hid3 = this.fifthLabel;
        this.sixthLabel = textView9;
        this.value3 = this.sixthLabel;
    }

}
