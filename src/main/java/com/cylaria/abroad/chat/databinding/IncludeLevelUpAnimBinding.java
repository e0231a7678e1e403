package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;

/**
 * Base of the generated binding IncludeLevelUpAnimBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeLevelUpAnimBinding extends ViewDataBinding {
    public final ImageView level1;
    public final ImageView level2;
    public final ImageView level3;
    public final ImageView imgvContent;
    public final AnimView levelUpMp4;
    public final LinearLayout llNum;
    public final TextView tvClose;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeLevelUpAnimBinding(Object _bindingComponent, View _root, ImageView level1, ImageView level2, ImageView level3, ImageView imgvContent, AnimView levelUpMp4, LinearLayout llNum, TextView tvClose) {
        super(_bindingComponent, _root, 0);
        this.level1 = level1;
        this.level2 = level2;
        this.level3 = level3;
        this.imgvContent = imgvContent;
        this.levelUpMp4 = levelUpMp4;
        this.llNum = llNum;
        this.tvClose = tvClose;
    }

    /** The level-up views under the names LevelUpAnimBlock binds (the video, the number row, the content image, the close text). */
    public AnimView getAnimView() {
        return levelUpMp4;
    }

    public LinearLayout getContainer() {
        return llNum;
    }

    public ImageView getLeftIcon() {
        return imgvContent;
    }

    public TextView getTitleText() {
        return tvClose;
    }
}
