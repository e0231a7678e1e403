/*
 * Holds a row backed by a MomentBlockUserBean. The constructor stores the name, info and action
 * texts, the icon and the avatar as public final fields, and passes the binding component, the
 * root and 0 to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean;

public abstract class MomentBlockUserBinding3 extends ViewDataBinding {
    /**
     * The only field that is not final; the constructor leaves it null and this class declares no
     * setter for it.
     */
    public MomentBlockUserBean blockUser;
    public final TextView nameText;
    public final RoundCornerImageView avatar;
    public final TextView infoText;
    public final TextView actionText;
    public final ImageView iconImage;

    public MomentBlockUserBinding3(View root, ImageView iconImage, TextView nameText, TextView infoText, TextView actionText, androidx.databinding.d_2 bindingComponent, RoundCornerImageView avatar) {
        super(bindingComponent, root, 0);
        this.nameText = nameText;
        this.avatar = avatar;
        this.infoText = infoText;
        this.actionText = actionText;
        this.iconImage = iconImage;
    }
}
