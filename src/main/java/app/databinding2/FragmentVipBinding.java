package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding FragmentVipBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
    public final PressedStateImageView back;
    public final NoTouchRecyclerView custom;
    public final ConstraintLayout expire;
    public final ConstraintLayout vipTipLayout;
    public final ImageView help;
    public final TextView loading;
    public final NoTouchRecyclerView official;
    public final ImageView renew;
    public final TextView tvExpire;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root, PressedStateImageView back, NoTouchRecyclerView custom, ConstraintLayout expire, ImageView help, TextView loading, NoTouchRecyclerView official, ImageView renew, TextView tvExpire) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.custom = custom;
        this.expire = expire;
        this.vipTipLayout = expire;
        this.help = help;
        this.loading = loading;
        this.official = official;
        this.renew = renew;
        this.tvExpire = tvExpire;
    }
}
