package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding SelectionBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class SelectionBindingBase extends ViewDataBinding {
    public final ConstraintLayout clAll;
    public final ConstraintLayout clMember;
    public final ConstraintLayout clMe;
    public final ImageView imgvAll;
    public final ImageView imgvMember;
    public final ImageView imgvMe;
    public final TextView open;
    public final TextView tvConfirm;
    public final TextView save;
    public final TextView tvTips;
    /** The three option rows under the names RoomVideoPermissionDialog reads. */
    public final ConstraintLayout itemAll;
    public final ConstraintLayout itemMember;
    public final ConstraintLayout itemMe;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public SelectionBindingBase(Object _bindingComponent, View _root, ConstraintLayout clAll, ConstraintLayout clMember, ConstraintLayout clMe, ImageView imgvAll, ImageView imgvMember, ImageView imgvMe, TextView open, TextView save) {
        super(_bindingComponent, _root, 0);
        this.clAll = clAll;
        this.clMember = clMember;
        this.clMe = clMe;
        this.imgvAll = imgvAll;
        this.imgvMember = imgvMember;
        this.imgvMe = imgvMe;
        this.open = open;
        this.tvConfirm = open;
        this.save = save;
        this.tvTips = save;
        this.itemAll = clAll;
        this.itemMember = clMember;
        this.itemMe = clMe;
    }
}
