/*
 * Keeps the avatar, nickname, sex, level and lucky-money views of a mask avatar row in final
 * fields, each set once by the constructor.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.PressedStateImageView;

public abstract class MaskAvatarItemBindingBase extends ViewDataBinding {
    public final MaskAvatarView avatarView;
    public final ImageView luckyMoneyView;
    public final TextView nickView;
    public final TextView levelView;
    public final PressedStateImageView sexView;

    /**
     * Sex comes before level in this signature, while the subclass's id map lists level (3) before
     * sex (4). Positional callers must follow this signature, not the map.
     */
    public MaskAvatarItemBindingBase(DataBindingComponent bindingComponent, View root, MaskAvatarView avatarView, TextView nickView, PressedStateImageView sexView, TextView levelView, ImageView luckyMoneyView) {
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.nickView = nickView;
        this.sexView = sexView;
        this.levelView = levelView;
        this.luckyMoneyView = luckyMoneyView;
    }
}
