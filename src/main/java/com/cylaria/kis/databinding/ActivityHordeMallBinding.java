package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

/**
 * Base of the generated binding ActivityHordeMallBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityHordeMallBinding extends ViewDataBinding {
    public final PressedStateMirrorImageView view1;
    public final SimpleRecyclerView view2;
    public final PressedStateImageView view3;
    public final TextView view4;
    public final TextView view5;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityHordeMallBinding(Object _bindingComponent, View _root, PressedStateMirrorImageView view1, SimpleRecyclerView view2, PressedStateImageView view3, TextView view4, TextView view5) {
        super(_bindingComponent, _root, 0);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }
}
