package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding UserItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class HotRoomRecommendInnerBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final TextView title;
    public final TextView tag;
    public final ImageView flag;
    public final ImageView icon;
    public final TextView num;
    public final RoundCornerTextView confirm;
    public final AlwaysMarqueeTextView content;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public HotRoomRecommendInnerBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, TextView title, TextView tag, ImageView flag, ImageView icon, TextView num, RoundCornerTextView confirm, AlwaysMarqueeTextView content) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.title = title;
        this.tag = tag;
        this.flag = flag;
        this.icon = icon;
        this.num = num;
        this.confirm = confirm;
        this.content = content;
    }
}
