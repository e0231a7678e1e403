package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;

/**
 * Base of the generated binding FragmentRoomAdminListBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentRoomAdminListBinding extends ViewDataBinding {
    public final TextView normalNum;
    public final NoTouchRecyclerView normalRv;
    public final ImageView starHelp;
    public final TextView starNum;
    public final NoTouchRecyclerView starRv;
    /** The count labels beside the two titles under the names the admin list reads: normal_num ("(n)" of the normal admins), star_num (the star-admin limit). */
    public final TextView normalTips;
    public final TextView maxAdminText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentRoomAdminListBinding(Object _bindingComponent, View _root, TextView normalNum, NoTouchRecyclerView normalRv, ImageView starHelp, TextView starNum, NoTouchRecyclerView starRv) {
        super(_bindingComponent, _root, 0);
        this.normalNum = normalNum;
        this.normalRv = normalRv;
        this.starHelp = starHelp;
        this.starNum = starNum;
        this.starRv = starRv;
        this.normalTips = normalNum;
        this.maxAdminText = starNum;
    }
}
