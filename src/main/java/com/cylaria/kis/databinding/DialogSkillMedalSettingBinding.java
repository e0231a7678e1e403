package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding DialogSkillMedalSettingBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogSkillMedalSettingBinding extends ViewDataBinding {
    public final PressedStateImageView imageView1;
    public final PressedStateImageView imageView2;
    public final TextView textView1;
    public final MaxHeightRecyclerView recyclerView;
    public final MaxHeightRecyclerView rvList;
    public final TextView textView2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogSkillMedalSettingBinding(Object _bindingComponent, View _root, PressedStateImageView imageView1, PressedStateImageView imageView2, TextView textView1, MaxHeightRecyclerView recyclerView, TextView textView2) {
        super(_bindingComponent, _root, 0);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.recyclerView = recyclerView;
        this.rvList = recyclerView;
        this.textView2 = textView2;
    }
}
