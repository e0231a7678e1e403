package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.GradientCornerView;

/**
 * Base of the generated binding ShopDayBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ShopDayBaseBinding extends ViewDataBinding {
    public final GradientCornerView bg;
    public final ConstraintLayout choose;
    public final TextView day;
    public final Group dayGroup;
    public final TextView mall;
    public final TextView remain;
    public final View select;
    public final ImageView skin;
    public final AlwaysMarqueeTextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ShopDayBaseBinding(Object _bindingComponent, View _root, GradientCornerView bg, ConstraintLayout choose, TextView day, Group dayGroup, TextView mall, TextView remain, View select, ImageView skin, AlwaysMarqueeTextView title) {
        super(_bindingComponent, _root, 0);
        this.bg = bg;
        this.choose = choose;
        this.day = day;
        this.dayGroup = dayGroup;
        this.mall = mall;
        this.remain = remain;
        this.select = select;
        this.skin = skin;
        this.title = title;
    }
}
