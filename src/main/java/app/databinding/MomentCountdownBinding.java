package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding TimeSettingDialogBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class MomentCountdownBinding extends ViewDataBinding {
    public final TextView textView;
    public final TextView btnClose;
    public final TextView textView2;
    public final TextView btnVote;
    public final ImageView imageView;
    public final ImageView imgvPlus;
    public final RoundCornerImageView roundCornerImageView;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView imageView2;
    public final ImageView imgvMinus;
    public final ImageView imageView3;
    public final ImageView viewSex;
    public final PressedStateImageView pressedStateImageView;
    public final PressedStateImageView btnMinus;
    public final PressedStateImageView pressedStateImageView2;
    public final PressedStateImageView btnPlus;
    public final EditText editText;
    public final EditText etCount;
    public final TextView textView3;
    public final TextView tvLimit;
    public final TextView textView4;
    public final TextView tvNickname;
    public final EditText countText;
    public final PressedStateImageView plusButton;
    public final ImageView plusIcon;
    public final PressedStateImageView minusButton;
    public final ImageView minusIcon;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public MomentCountdownBinding(Object _bindingComponent, View _root, TextView textView, TextView textView2, ImageView imageView, RoundCornerImageView roundCornerImageView, ImageView imageView2, ImageView imageView3, PressedStateImageView pressedStateImageView, PressedStateImageView pressedStateImageView2, EditText editText, TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
        this.btnClose = textView;
        this.textView2 = textView2;
        this.btnVote = textView2;
        this.imageView = imageView;
        this.imgvPlus = imageView;
        this.roundCornerImageView = roundCornerImageView;
        this.imgvAvatar = roundCornerImageView;
        this.imageView2 = imageView2;
        this.imgvMinus = imageView2;
        this.imageView3 = imageView3;
        this.viewSex = imageView3;
        this.pressedStateImageView = pressedStateImageView;
        this.btnMinus = pressedStateImageView;
        this.pressedStateImageView2 = pressedStateImageView2;
        this.btnPlus = pressedStateImageView2;
        this.editText = editText;
        this.etCount = editText;
        this.textView3 = textView3;
        this.tvLimit = textView3;
        this.textView4 = textView4;
        this.tvNickname = textView4;
        this.countText = editText;
        this.plusButton = pressedStateImageView2;
        this.plusIcon = imageView;
        this.minusButton = pressedStateImageView;
        this.minusIcon = imageView2;
    }
}
