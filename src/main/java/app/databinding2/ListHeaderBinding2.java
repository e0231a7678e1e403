package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LevelCircleProgressView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding LevelProgressBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ListHeaderBinding2 extends ViewDataBinding {
    public final TextView textLevel;
    public final TextView textLevelDes;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView imgivLevel;
    public final TextView textExp;
    public final LevelCircleProgressView levelProgressView;
    public final TextView textNextExp;
    public final TextView textNext;
    public final TextView textRule;
    public final View dividerLine;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ListHeaderBinding2(Object _bindingComponent, View _root, TextView textLevel, TextView textLevelDes, RoundCornerImageView imgvAvatar, ImageView imgivLevel, TextView textExp, LevelCircleProgressView levelProgressView, TextView textNextExp, TextView textNext, TextView textRule, View dividerLine) {
        super(_bindingComponent, _root, 0);
        this.textLevel = textLevel;
        this.textLevelDes = textLevelDes;
        this.imgvAvatar = imgvAvatar;
        this.imgivLevel = imgivLevel;
        this.textExp = textExp;
        this.levelProgressView = levelProgressView;
        this.textNextExp = textNextExp;
        this.textNext = textNext;
        this.textRule = textRule;
        this.dividerLine = dividerLine;
    }
}
