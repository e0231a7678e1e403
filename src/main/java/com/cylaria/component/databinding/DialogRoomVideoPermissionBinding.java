package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogRoomVideoPermissionBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogRoomVideoPermissionBinding extends ViewDataBinding {
    public final ConstraintLayout clAll;
    public final ConstraintLayout clMe;
    public final ConstraintLayout clMember;
    public final ImageView imgvAll;
    public final ImageView imgvMe;
    public final ImageView imgvMember;
    public final TextView title;
    public final TextView tvSave;
    public final TextView tvTips;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogRoomVideoPermissionBinding(Object _bindingComponent, View _root, ConstraintLayout clAll, ConstraintLayout clMe, ConstraintLayout clMember, ImageView imgvAll, ImageView imgvMe, ImageView imgvMember, TextView title, TextView tvTips) {
        super(_bindingComponent, _root, 0);
        this.clAll = clAll;
        this.clMe = clMe;
        this.clMember = clMember;
        this.imgvAll = imgvAll;
        this.imgvMe = imgvMe;
        this.imgvMember = imgvMember;
        this.title = title;
        this.tvSave = title;
        this.tvTips = tvTips;
    }
}
