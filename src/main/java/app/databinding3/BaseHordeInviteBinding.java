package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding HordeInviteDialogBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BaseHordeInviteBinding extends ViewDataBinding {
    public final RoundCornerImageView roundCornerImageView;
    public final RoundCornerImageView avatar;
    public final TextView textView;
    public final TextView cancel;
    public final TextView textView2;
    public final TextView confirm;
    public final TextView textView3;
    public final TextView tvId;
    public final TextView textView4;
    public final TextView tvName;
    public final ImageView imageView;
    public final ImageView level;
    public final TextView textView5;
    public final TextView tvTitle;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout tribeInfoLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BaseHordeInviteBinding(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView, TextView textView5, ConstraintLayout constraintLayout) {
        super(_bindingComponent, _root, 0);
        this.roundCornerImageView = roundCornerImageView;
        this.avatar = roundCornerImageView;
        this.textView = textView;
        this.cancel = textView;
        this.textView2 = textView2;
        this.confirm = textView2;
        this.textView3 = textView3;
        this.tvId = textView3;
        this.textView4 = textView4;
        this.tvName = textView4;
        this.imageView = imageView;
        this.level = this.imageView;
        this.textView5 = textView5;
        this.tvTitle = textView5;
        this.constraintLayout = constraintLayout;
        this.tribeInfoLayout = this.constraintLayout;
    }
}
