package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding UserInfoBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class UserInfoBaseBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView icon;
    public final ImageView imgvCheck;
    public final ImageView imgvSex;
    public final ImageView imgvVip;
    public final TextView level;
    public final TextView remark;
    public final ImageView svip;
    public final RainbowTextView tvId;
    public final RainbowTextView tvNickname;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public UserInfoBaseBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ImageView icon, ImageView imgvCheck, ImageView imgvSex, ImageView imgvVip, TextView level, TextView remark, ImageView svip, RainbowTextView tvId, RainbowTextView tvNickname) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.icon = icon;
        this.imgvCheck = imgvCheck;
        this.imgvSex = imgvSex;
        this.imgvVip = imgvVip;
        this.level = level;
        this.remark = remark;
        this.svip = svip;
        this.tvId = tvId;
        this.tvNickname = tvNickname;
    }
}
