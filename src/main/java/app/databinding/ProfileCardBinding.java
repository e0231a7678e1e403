/*
 * Abstract binding for a profile card made of an avatar with an SVGA frame and effect, level
 * images, an action button, a name, a label, a description, a tip and a height-capped list. The
 * constructor stores each view in a public final field, and one list is kept under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {
    public final ConstraintLayout imgContainer;
    public final View divider;
    public final ImageView level;
    public final ImageView levelBg;
    public final PressedStateImageView action;
    public final ImageView avatar;
    public final MaxHeightRecyclerView effectList;
    /**
     * Not a separate view: the constructor stores effectList here too, so both names reach the
     * same MaxHeightRecyclerView.
     */
    public final MaxHeightRecyclerView rvRankList;
    public final SVGAImageView frame;
    public final SVGAImageView avatarEffect;
    public final TextView nickname;
    public final TextView label;
    public final TextView description;
    public final TextView tip;

    public ProfileCardBinding(DataBindingComponent component, View root, ConstraintLayout imgContainer,
            View divider, ImageView level, ImageView levelBg, PressedStateImageView action, ImageView avatar,
            MaxHeightRecyclerView effectList, SVGAImageView frame, SVGAImageView avatarEffect, TextView nickname,
            TextView label, TextView description, TextView tip) {
        // A local field count of 0 means this binding observes no fields.
        super(component, root, 0);
        this.imgContainer = imgContainer;
        this.divider = divider;
        this.level = level;
        this.levelBg = levelBg;
        this.action = action;
        this.avatar = avatar;
        this.effectList = effectList;
        this.rvRankList = effectList;
        this.frame = frame;
        this.avatarEffect = avatarEffect;
        this.nickname = nickname;
        this.label = label;
        this.description = description;
        this.tip = tip;
    }
}
