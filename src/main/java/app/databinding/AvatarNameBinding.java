/*
 * Keeps five views of one layout as final fields, each reachable under two names, with the
 * constructor as the only writer.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarNameBinding extends ViewDataBinding {

    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView imgvAvatar;

    public final ImageView frameImage;
    public final ImageView imgvCrown;

    public final TextView nameText;

    public final TextView valueText;

    public final TextView levelText;

    public final TextView tvLoveValue;
    public final TextView tvNickname;
    public final TextView tvRank;
    /**
     * Arguments come in an unusual order, with the root view first, the DataBindingComponent
     * second to last and the round avatar last, so callers must match positions. imgHead fills
     * avatarImage and imgvAvatar, imgvItemRegalAvatar fills frameImage and imgvCrown,
     * tvItemRegalName fills nameText and tvLoveValue, tvRegalValue fills valueText and tvNickname,
     * and tvRegalLevel fills levelText and tvRank.
     */
    public AvatarNameBinding(View view, ImageView imgvItemRegalAvatar, TextView tvItemRegalName, TextView tvRegalValue, TextView tvRegalLevel, DataBindingComponent obj, RoundCornerImageView imgHead) {
        super(obj, view, 0);
        this.avatarImage = imgHead;
        this.imgvAvatar = imgHead;
        this.frameImage = imgvItemRegalAvatar;
        this.imgvCrown = imgvItemRegalAvatar;
        this.nameText = tvItemRegalName;
        this.tvLoveValue = tvItemRegalName;
        this.valueText = tvRegalValue;
        this.tvNickname = tvRegalValue;
        this.levelText = tvRegalLevel;
        this.tvRank = tvRegalLevel;
    }
}
