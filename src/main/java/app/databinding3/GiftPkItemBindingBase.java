package app.databinding3;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding GiftPkItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class GiftPkItemBindingBase extends ViewDataBinding {
    public final View bottomLine;
    public final ConstraintLayout clSend;
    public final View v;
    public final View vBg1;
    public final View vBg10;
    public final View vBg2;
    public final View vBg3;
    public final View vBg4;
    public final View vBg5;
    public final View vBg6;
    public final View vBg7;
    public final View vBg8;
    public final View vBg9;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public GiftPkItemBindingBase(Object _bindingComponent, View _root, View bottomLine, ConstraintLayout clSend, View v, View vBg1, View vBg10, View vBg2, View vBg3, View vBg4, View vBg5, View vBg6, View vBg7, View vBg8, View vBg9) {
        super(_bindingComponent, _root, 0);
        this.bottomLine = bottomLine;
        this.clSend = clSend;
        this.v = v;
        this.vBg1 = vBg1;
        this.vBg10 = vBg10;
        this.vBg2 = vBg2;
        this.vBg3 = vBg3;
        this.vBg4 = vBg4;
        this.vBg5 = vBg5;
        this.vBg6 = vBg6;
        this.vBg7 = vBg7;
        this.vBg8 = vBg8;
        this.vBg9 = vBg9;
    }
}
