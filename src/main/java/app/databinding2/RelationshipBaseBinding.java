package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding RelationshipProgressBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RelationshipBaseBinding extends ViewDataBinding {
    public final Group grp;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView imgvBg;
    public final ImageView imgvDecorate;
    public final RoundCornerTextView progressBg;
    public final GradientCornerView progressColor;
    public final TextView tvRelationshipName;
    public final TextView tvNickname;
    public final TextView tvLevel;
    public final TextView tvProgress;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RelationshipBaseBinding(Object _bindingComponent, View _root, Group grp, RoundCornerImageView imgvAvatar, ImageView imgvBg, ImageView imgvDecorate, RoundCornerTextView progressBg, GradientCornerView progressColor, TextView tvRelationshipName, TextView tvNickname, TextView tvLevel, TextView tvProgress) {
        super(_bindingComponent, _root, 0);
        this.grp = grp;
        this.imgvAvatar = imgvAvatar;
        this.imgvBg = imgvBg;
        this.imgvDecorate = imgvDecorate;
        this.progressBg = progressBg;
        this.progressColor = progressColor;
        this.tvRelationshipName = tvRelationshipName;
        this.tvNickname = tvNickname;
        this.tvLevel = tvLevel;
        this.tvProgress = tvProgress;
    }
}
