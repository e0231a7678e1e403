/*
 * Abstract binding that keeps the four row views of ItemHordeMemberSettingBinding under a second
 * set of names.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ImageTextBinding8 extends com.cylaria.kis.databinding.ItemHordeMemberSettingBinding {
    public final RoundCornerImageView iconIView;
    public final ImageView messageView;
    public final PressedStateImageView onlineIView;
    public final TextView value;

    /**
     * The superclass receives the views in their given order, and each one is then stored again
     * here: roundCornerImageView becomes iconIView, valueView becomes value, picView becomes
     * onlineIView and messageView keeps its name.
     */
    public ImageTextBinding8(DataBindingComponent component, View view, RoundCornerImageView roundCornerImageView,
                             TextView valueView, PressedStateImageView picView, ImageView messageView) {
        // The horde member settings (HordeMemberSettingActivity) read item_horde_member_setting as ItemHordeMemberSettingBinding: the same four views in the same order (its avatar, name, manage, itemLayout aliases).
        super(component, view, roundCornerImageView, valueView, picView, messageView);
        this.iconIView = roundCornerImageView;
        this.messageView = messageView;
        this.onlineIView = picView;
        this.value = valueView;
    }
}
