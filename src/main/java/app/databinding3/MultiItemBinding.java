package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Binding for a screen built from nine item containers and eight nested SettingItemBinding
 * includes.
 */
public abstract class MultiItemBinding extends ViewDataBinding {
    public final ConstraintLayout clItem1;
    public final ConstraintLayout clItem2;
    public final ConstraintLayout clItem3;
    public final ConstraintLayout clItem4;
    public final ConstraintLayout clItem5;
    public final ConstraintLayout clItem6;
    public final ConstraintLayout clItem7;
    public final ConstraintLayout clItem8;
    public final ConstraintLayout clItem9;
    public final PressedStateImageView imgvLevel;
    public final View settingDivider;
    public final SettingItemBinding vmContainer1;
    public final SettingItemBinding vmContainer2;
    public final SettingItemBinding vmContainer3;
    public final SettingItemBinding vmContainer4;
    public final SettingItemBinding vmContainer5;
    public final SettingItemBinding vmContainer6;
    public final SettingItemBinding vmContainer7;
    public final SettingItemBinding vmContainer8;

    public MultiItemBinding(d_2 bindingComponent, View root, ConstraintLayout clItem1, ConstraintLayout clItem2, ConstraintLayout clItem3,
                            ConstraintLayout clItem4, ConstraintLayout clItem5, ConstraintLayout clItem6, ConstraintLayout clItem7, ConstraintLayout clItem8, ConstraintLayout clItem9, PressedStateImageView imgvLevel,
                            View settingDivider, SettingItemBinding vmContainer1, SettingItemBinding vmContainer2, SettingItemBinding vmContainer3, SettingItemBinding vmContainer4,
                            SettingItemBinding vmContainer5, SettingItemBinding vmContainer6, SettingItemBinding vmContainer7, SettingItemBinding vmContainer8) {
        // The 8 passed here matches the eight vmContainer bindings. Change both together if
        // includes are added or removed.
        super(bindingComponent, root, 8);
        this.clItem1 = clItem1;
        this.clItem2 = clItem2;
        this.clItem3 = clItem3;
        this.clItem4 = clItem4;
        this.clItem5 = clItem5;
        this.clItem6 = clItem6;
        this.clItem7 = clItem7;
        this.clItem8 = clItem8;
        this.clItem9 = clItem9;
        this.imgvLevel = imgvLevel;
        this.settingDivider = settingDivider;
        // The included bindings are stored as given, so each vmContainerN must be the binding for
        // its own slot.
        this.vmContainer1 = vmContainer1;
        this.vmContainer2 = vmContainer2;
        this.vmContainer3 = vmContainer3;
        this.vmContainer4 = vmContainer4;
        this.vmContainer5 = vmContainer5;
        this.vmContainer6 = vmContainer6;
        this.vmContainer7 = vmContainer7;
        this.vmContainer8 = vmContainer8;
    }
}
