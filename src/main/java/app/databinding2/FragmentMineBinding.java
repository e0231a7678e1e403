/*
 * Holds typed references to the views of one screen layout, so callers reach each view through a
 * field instead of looking it up. The single constructor receives every view as an argument and
 * stores it in a final field. It then passes the root view to the data-binding base with no
 * observed fields. Eighteen fields take no argument of their own: each is a second name assigned
 * from another field, so both names point at one view object and a change made through either is
 * seen through the other. The class has no methods, so a concrete subclass must supply the views
 * through this constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.component.widget.BioProgressView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    /**
     * Not a separate view: the constructor points it at row4, so the fourth row and this field are
     * the same ConstraintLayout.
     */
    public final ConstraintLayout clNickcolor;
    public final ImageView avatarImage;
    /**
     * Same object as roundAvatar; roundAvatar, this field and submitButton are three names for one
     * RoundCornerImageView, so for example a click listener set through submitButton replaces one
     * set through imgvAvatar.
     */
    public final RoundCornerImageView imgvAvatar;
    /** [imgvAvatar] (its tap checks the personal image and saves) under the name the rejected-image tips' callback taps (MomentFragmentInitAction 1). GUESS. */
    public final RoundCornerImageView submitButton;
    public final BioProgressView progress;
    public final TextView nameText;
    public final ConstraintLayout row1;
    public final ConstraintLayout row2;
    public final ConstraintLayout row3;
    public final ConstraintLayout row4;
    public final ConstraintLayout clSkill;
    public final ConstraintLayout row5;
    public final ConstraintLayout row6;
    public final ConstraintLayout row7;
    public final PressedStateImageView countyArrow;
    public final PressedStateImageView pressedIcon;
    public final ImageView help;
    public final Group groupA;
    public final Group groupSync;
    public final Group groupB;
    public final Group groupSvip;
    public final ImageView badgeIcon;
    public final ImageView imgvCounty;
    public final PressedStateImageView pressedIcon2;
    public final RoundCornerImageView roundAvatar;
    public final ImageView iconA;
    public final PressedStateMirrorImageView ivSvipLogoBg;
    public final ImageView iconB;
    public final PressedStateMirrorImageView mirrorIconA;
    public final PressedStateMirrorImageView mirrorIconB;
    public final View divider;
    public final CardView previewStatusLayout;
    public final LinearLayout tagLayout;
    public final FlexboxLayout flexTags;
    public final CardView cardView;
    public final Space spaceBar;
    public final FlexboxLayout flexExtra;
    public final FlexboxLayout rvLabels;
    public final NestedScrollView scrollView;
    public final ImageView infoIcon;
    public final View divider2;
    public final Space spacer;
    public final ImageView arrowIcon;
    public final TextView textA;
    public final TextView textB;
    public final TextView textC;
    public final TextView textD;
    public final RainbowTextView rainbowA;
    public final TextView textE;
    public final TextView tvLabelTips;
    public final RainbowTextView rainbowB;
    public final RainbowTextView tvNickcolor;
    public final RainbowTextView rainbowC;
    public final RainbowTextView tvNickname;
    public final TextView textF;
    public final TextView textG;
    public final TextView tvSkillTips;
    public final TextView textH;
    public final TextView textI;
    public final SwitchButton switchButton;
    public final SwitchButton switchPaSync;

    /**
     * Views arrive in a fixed positional order, and many neighbours share a type (row1 to row7 are
     * all ConstraintLayout, textA to textD are all TextView), so swapping two arguments still
     * compiles and silently wires a field to the wrong view; the caller's order must match this
     * list exactly.
     */
    public FragmentMineBinding(final DataBindingComponent bindingComponent, final View view, final ConstraintLayout root, final ImageView avatarImage, final BioProgressView progress, final TextView nameText, final ConstraintLayout row1, final ConstraintLayout row2, final ConstraintLayout row3, final ConstraintLayout row4, final ConstraintLayout row5, final ConstraintLayout row6, final ConstraintLayout row7, final PressedStateImageView pressedIcon, final Group groupA, final Group groupB, final ImageView badgeIcon, final PressedStateImageView pressedIcon2, final RoundCornerImageView roundAvatar, final ImageView iconA, final ImageView iconB, final PressedStateMirrorImageView mirrorIconA, final PressedStateMirrorImageView mirrorIconB, final View divider, final LinearLayout tagLayout, final FlexboxLayout flexTags, final CardView cardView, final FlexboxLayout flexExtra, final NestedScrollView scrollView, final ImageView infoIcon, final View divider2, final Space spacer, final ImageView arrowIcon, final TextView textA, final TextView textB, final TextView textC, final TextView textD, final RainbowTextView rainbowA, final TextView textE, final RainbowTextView rainbowB, final RainbowTextView rainbowC, final TextView textF, final TextView textG, final TextView textH, final TextView textI, final SwitchButton switchButton) {
        // The 0 is the count of observable fields this binding watches, so no data change ever
        // triggers a rebind from here.
        super(bindingComponent, view, 0);
        this.root = root;
        this.avatarImage = avatarImage;
        this.progress = progress;
        this.nameText = nameText;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        // Each alias line reads a field assigned just above it; Java rejects reading a final field
        // before it is definitely assigned, so an alias must stay below its source, and it
        // receives the same reference rather than a new view.
        this.clNickcolor = this.row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.clSkill = this.row7;
        this.pressedIcon = pressedIcon;
        this.countyArrow = this.pressedIcon;
        this.groupA = groupA;
        this.groupSvip = this.groupA;
        this.groupB = groupB;
        this.groupSync = this.groupB;
        this.badgeIcon = badgeIcon;
        this.help = this.badgeIcon;
        this.pressedIcon2 = pressedIcon2;
        this.roundAvatar = roundAvatar;
        this.imgvAvatar = this.roundAvatar;
        this.submitButton = this.roundAvatar;
        this.iconA = iconA;
        this.imgvCounty = this.iconA;
        this.iconB = iconB;
        this.mirrorIconA = mirrorIconA;
        this.mirrorIconB = mirrorIconB;
        this.ivSvipLogoBg = this.mirrorIconB;
        this.divider = divider;
        this.tagLayout = tagLayout;
        this.flexTags = flexTags;
        this.cardView = cardView;
        // previewStatusLayout and cardView are one CardView; likewise rvLabels below is the same
        // FlexboxLayout as flexExtra.
        this.previewStatusLayout = this.cardView;
        this.flexExtra = flexExtra;
        this.rvLabels = this.flexExtra;
        this.scrollView = scrollView;
        this.infoIcon = infoIcon;
        this.divider2 = divider2;
        this.spacer = spacer;
        this.spaceBar = this.spacer;
        this.arrowIcon = arrowIcon;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.rainbowA = rainbowA;
        this.textE = textE;
        // tvLabelTips, tvNickcolor, tvNickname and tvSkillTips all alias existing text views
        // (textE, rainbowB, rainbowC, textG), so setting text through one of these names
        // overwrites what the other name shows.
        this.tvLabelTips = this.textE;
        this.rainbowB = rainbowB;
        this.tvNickcolor = this.rainbowB;
        this.rainbowC = rainbowC;
        this.tvNickname = this.rainbowC;
        this.textF = textF;
        this.textG = textG;
        this.tvSkillTips = this.textG;
        this.textH = textH;
        this.textI = textI;
        this.switchButton = switchButton;
        // The last alias: switchPaSync and switchButton are one SwitchButton, so its state read
        // through either name is the same value.
        this.switchPaSync = this.switchButton;
    }
}
