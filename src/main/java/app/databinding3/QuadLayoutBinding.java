package app.databinding3;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ShareButtonsBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class QuadLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout clShareFb;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout clShareInstagram;
    public final ConstraintLayout leftLayout;
    public final ConstraintLayout clShareTwitter;
    public final ConstraintLayout rightLayout;
    public final ConstraintLayout clShareWhatsapp;
    public final ConstraintLayout topLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public QuadLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout clShareFb, ConstraintLayout clShareInstagram, ConstraintLayout clShareTwitter, ConstraintLayout clShareWhatsapp) {
        super(_bindingComponent, _root, 0);
        this.clShareFb = clShareFb;
        this.bottomLayout = clShareFb;
        this.clShareInstagram = clShareInstagram;
        this.leftLayout = clShareInstagram;
        this.clShareTwitter = clShareTwitter;
        this.rightLayout = clShareTwitter;
        this.clShareWhatsapp = clShareWhatsapp;
        this.topLayout = clShareWhatsapp;
    }
}
