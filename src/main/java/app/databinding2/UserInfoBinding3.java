/*
 * Holds a layout of three parallel entries: avatars, clickable linear layouts, constraint groups,
 * sex and VIP icons, level texts, names, id texts and FiveImageBinding2 tag bindings, along with
 * further icons, texts and containers. The constructor stores every argument in a public final
 * field and gives many of them a second name: clClick1–3 are linearA–C, cl1–3 are constraintA–C,
 * imgvSex1–3 are icon8–10, imgvVip1–3 are icon11–13, level1–3 are titleText, valueText and
 * subText, name1–3 are textA1–3, and tvId1–3 are textB1–3. The superclass receives the binding
 * component, the root and 3.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding3.FiveImageBinding2;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class UserInfoBinding3 extends ViewDataBinding {
    public final RoundCornerImageView avatar1;
    public final RoundCornerImageView avatar2;
    public final RoundCornerImageView avatar3;
    public final LinearLayout linearA;
    /**
     * The same object as linearA; the two names cannot drift apart, because both fields are final
     * and set from one parameter.
     */
    public final LinearLayout clClick1;
    public final LinearLayout linearB;
    public final LinearLayout clClick2;
    public final LinearLayout linearC;
    public final LinearLayout clClick3;
    public final ConstraintLayout constraintA;
    /**
     * cl1, cl2 and cl3 repeat constraintA, constraintB and constraintC, in that order.
     */
    public final ConstraintLayout cl1;
    public final ConstraintLayout constraintB;
    public final ConstraintLayout cl2;
    public final ConstraintLayout constraintC;
    public final ConstraintLayout cl3;
    /**
     * A plain View; it is the only field here not typed as a layout, image, text or nested
     * binding.
     */
    public final View divider;
    public final LinearLayout linearD;
    public final LinearLayout linearE;
    /**
     * icon1 to icon7, icon14 and icon15 have no second name.
     */
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ImageView icon6;
    public final ImageView icon7;
    public final ImageView icon8;
    /**
     * imgvSex1 to imgvSex3 are icon8 to icon10, declared interleaved with them.
     */
    public final ImageView imgvSex1;
    public final ImageView icon9;
    public final ImageView imgvSex2;
    public final ImageView icon10;
    public final ImageView imgvSex3;
    public final ImageView icon11;
    /**
     * imgvVip1 to imgvVip3 are icon11 to icon13.
     */
    public final ImageView imgvVip1;
    public final ImageView icon12;
    public final ImageView imgvVip2;
    public final ImageView icon13;
    public final ImageView imgvVip3;
    public final ImageView icon14;
    public final ImageView icon15;
    public final TextView titleText;
    /**
     * level1, level2 and level3 are titleText, valueText and subText, so a value written through
     * level2 changes what valueText shows.
     */
    public final TextView level1;
    public final TextView valueText;
    public final TextView level2;
    public final TextView subText;
    public final TextView level3;
    /**
     * Nested FiveImageBinding2 bindings, one per entry, stored as passed.
     */
    public final FiveImageBinding2 itemTag1;
    public final FiveImageBinding2 itemTag2;
    public final FiveImageBinding2 itemTag3;
    public final TextView textA1;
    /**
     * name1 to name3 are textA1 to textA3.
     */
    public final TextView name1;
    public final TextView textA2;
    public final TextView name2;
    public final TextView textA3;
    public final TextView name3;
    public final ConstraintLayout constraintD;
    public final LinearLayout linearF;
    public final ConstraintLayout constraintE;
    public final ConstraintLayout constraintF;
    public final ConstraintLayout constraintG;
    public final TextView textB1;
    /**
     * tvId1 to tvId3 are textB1 to textB3; textB4 to textB6 have no second name.
     */
    public final TextView tvId1;
    public final TextView textB2;
    public final TextView tvId2;
    public final TextView textB3;
    public final TextView tvId3;
    public final TextView textB4;
    public final TextView textB5;
    public final TextView textB6;

    public UserInfoBinding3(androidx.databinding.d_2 bindingComponent, View root, RoundCornerImageView avatar1, RoundCornerImageView avatar2, RoundCornerImageView avatar3, LinearLayout linearA, LinearLayout linearB, LinearLayout linearC, ConstraintLayout constraintA, ConstraintLayout constraintB, ConstraintLayout constraintC, View divider, LinearLayout linearD, LinearLayout linearE, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7, ImageView icon8, ImageView icon9, ImageView icon10, ImageView icon11, ImageView icon12, ImageView icon13, ImageView icon14, ImageView icon15, TextView titleText, TextView valueText, TextView subText, FiveImageBinding2 itemTag1, FiveImageBinding2 itemTag2, FiveImageBinding2 itemTag3, TextView textA1, TextView textA2, TextView textA3, ConstraintLayout constraintD, LinearLayout linearF, ConstraintLayout constraintE, ConstraintLayout constraintF, ConstraintLayout constraintG, TextView textB1, TextView textB2, TextView textB3, TextView textB4, TextView textB5, TextView textB6) {
        // Passes 3 as the last argument, where MainPagerBinding3 passes 0 and
        // MomentLikeListBinding passes 1.
        super(bindingComponent, root, 3);
        // Each alias is assigned from the same parameter as its source, for example linearA and
        // then clClick1, so both fields hold one view.
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.avatar3 = avatar3;
        this.linearA = linearA;
        this.clClick1 = linearA;
        this.linearB = linearB;
        this.clClick2 = linearB;
        this.linearC = linearC;
        this.clClick3 = linearC;
        this.constraintA = constraintA;
        this.cl1 = constraintA;
        this.constraintB = constraintB;
        this.cl2 = constraintB;
        this.constraintC = constraintC;
        this.cl3 = constraintC;
        this.divider = divider;
        this.linearD = linearD;
        this.linearE = linearE;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.imgvSex1 = icon8;
        this.icon9 = icon9;
        this.imgvSex2 = icon9;
        this.icon10 = icon10;
        this.imgvSex3 = icon10;
        this.icon11 = icon11;
        this.imgvVip1 = icon11;
        this.icon12 = icon12;
        this.imgvVip2 = icon12;
        this.icon13 = icon13;
        this.imgvVip3 = icon13;
        this.icon14 = icon14;
        this.icon15 = icon15;
        this.titleText = titleText;
        this.level1 = titleText;
        this.valueText = valueText;
        this.level2 = valueText;
        this.subText = subText;
        this.level3 = subText;
        this.itemTag1 = itemTag1;
        this.itemTag2 = itemTag2;
        this.itemTag3 = itemTag3;
        this.textA1 = textA1;
        this.name1 = textA1;
        this.textA2 = textA2;
        this.name2 = textA2;
        this.textA3 = textA3;
        this.name3 = textA3;
        this.constraintD = constraintD;
        this.linearF = linearF;
        this.constraintE = constraintE;
        this.constraintF = constraintF;
        this.constraintG = constraintG;
        this.textB1 = textB1;
        this.tvId1 = textB1;
        this.textB2 = textB2;
        this.tvId2 = textB2;
        this.textB3 = textB3;
        this.tvId3 = textB3;
        this.textB4 = textB4;
        this.textB5 = textB5;
        this.textB6 = textB6;
    }
}
