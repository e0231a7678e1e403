package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding VisitorItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class VisitorItemBaseBinding extends ViewDataBinding {
    public final ImageView icon;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView imgvSex;
    public final ImageView sexBackground;
    public final ImageView imgvVip;
    public final TextView level;
    public final ImageView svip;
    public final RainbowTextView tvId;
    public final RainbowTextView tvNickname;
    public final RainbowTextView nameView;
    public final TextView tvVisitDate;
    public final TextView visitTimeView;
    public final RoundCornerTextView tvVisitTime;
    public final RoundCornerTextView visitCountView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public VisitorItemBaseBinding(Object _bindingComponent, View _root, ImageView icon, RoundCornerImageView imgvAvatar, ImageView imgvSex, ImageView imgvVip, TextView level, ImageView svip, RainbowTextView tvId, RainbowTextView tvNickname, TextView tvVisitDate, RoundCornerTextView tvVisitTime) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.imgvAvatar = imgvAvatar;
        this.imgvSex = imgvSex;
        this.sexBackground = this.imgvSex;
        this.imgvVip = imgvVip;
        this.level = level;
        this.svip = svip;
        this.tvId = tvId;
        this.tvNickname = tvNickname;
        this.nameView = this.tvNickname;
        this.tvVisitDate = tvVisitDate;
        this.visitTimeView = this.tvVisitDate;
        this.tvVisitTime = tvVisitTime;
        this.visitCountView = this.tvVisitTime;
    }
}
