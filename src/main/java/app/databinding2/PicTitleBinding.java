/*
 * Abstract binding for a chat row with a badge image, two texts and a rounded photo; the views go
 * to the ItemChatRightRechargeBinding base and are also kept in this class's fields, so both sets
 * of names reach the same views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class PicTitleBinding extends com.cylaria.kis.databinding.ItemChatRightRechargeBinding {

    public final ImageView badge;
    public final TextView caption;
    public final RoundCornerImageView photo;
    public final TextView subtitle;

    /**
     * Root comes first and the component fifth here, and the base call passes subtitle before
     * caption, the reverse of this parameter list.
     */
    public PicTitleBinding(View root, ImageView badge, TextView caption, TextView subtitle, DataBindingComponent component, RoundCornerImageView photo)
    {
        // The one-to-one chat (ChatMessageAdapter) reads item_chat_right_recharge as ItemChatRightRechargeBinding: the same four views by its aliases (present, time, content, avatar).
        super(root, badge, subtitle, caption, component, photo);
        this.photo = photo;
        this.subtitle = subtitle;
        this.badge = badge;
        this.caption = caption;
    }
}
