package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemHotspotLevelBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemHotspotLevelBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final PressedStateMirrorImageView mirrorImage;
    public final TextView content;
    public final Group contentGroup;
    public final ImageView line;
    public final ImageView background;
    public final ImageView rewardIcon;
    public final RoundCornerImageView rewardImage;
    public final Group rewardGroup;
    public final TextView rewardNum;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemHotspotLevelBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, PressedStateMirrorImageView mirrorImage, TextView content, Group contentGroup, ImageView line, ImageView background, ImageView rewardIcon, RoundCornerImageView rewardImage, Group rewardGroup, TextView rewardNum) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.mirrorImage = mirrorImage;
        this.content = content;
        this.contentGroup = contentGroup;
        this.line = line;
        this.background = background;
        this.rewardIcon = rewardIcon;
        this.rewardImage = rewardImage;
        this.rewardGroup = rewardGroup;
        this.rewardNum = rewardNum;
    }
}
