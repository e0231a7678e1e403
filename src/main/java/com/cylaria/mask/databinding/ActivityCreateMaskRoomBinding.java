package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchMaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding ActivityCreateMaskRoomBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityCreateMaskRoomBinding extends ViewDataBinding {
    public final PressedStateImageView back;
    public final ImageView bg;
    public final TextView count;
    public final TextView create;
    public final Group group;
    public final LinearLayout more;
    public final EditText name;
    public final NoTouchMaxHeightRecyclerView recyclerView;
    public final LinearLayout replace;
    public final TextView sexAll;
    public final LinearLayout sexFemale;
    public final LinearLayout sexMale;
    public final ImageView theme;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityCreateMaskRoomBinding(Object _bindingComponent, View _root, PressedStateImageView back, ImageView bg, TextView count, TextView create, Group group, LinearLayout more, EditText name, NoTouchMaxHeightRecyclerView recyclerView, LinearLayout replace, TextView sexAll, LinearLayout sexFemale, LinearLayout sexMale, ImageView theme, TextView title) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.bg = bg;
        this.count = count;
        this.create = create;
        this.group = group;
        this.more = more;
        this.name = name;
        this.recyclerView = recyclerView;
        this.replace = replace;
        this.sexAll = sexAll;
        this.sexFemale = sexFemale;
        this.sexMale = sexMale;
        this.theme = theme;
        this.title = title;
    }
}
