package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding ActivityFunRecyclerBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IndicatorUtils extends com.cylaria.kis.databinding.DialogMomentMoreFunBinding {
    public final PressedStateImageView back;
    public final TextView btn;
    public final SimpleRecyclerView funRv;
    public final TextView title;
    public final ConstraintLayout titleLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IndicatorUtils(Object _bindingComponent, View _root, PressedStateImageView back, TextView btn, SimpleRecyclerView funRv, TextView title, ConstraintLayout titleLayout) {
        // MomentMoreFunDialog (the moment's more menu) reads dialog_moment_more_fun as DialogMomentMoreFunBinding: the same five views (its tvCancel is btn, its rlLayout titleLayout).
        super(_bindingComponent, _root, back, title, funRv, btn, titleLayout);
        this.back = back;
        this.btn = btn;
        this.funRv = funRv;
        this.title = title;
        this.titleLayout = titleLayout;
    }
}
