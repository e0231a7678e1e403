package app.databinding2;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ThemeSettingBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BaseThemeSettingBinding extends ViewDataBinding {
    public final View bg;
    public final View followSystemDivider;
    public final TextView dayMode;
    public final View line;
    public final View manualDivider;
    public final TextView nightMode;
    public final TextView save;
    public final TextView actionButton;
    public final TextView tips;
    public final TextView followSystemDesc;
    public final TextView title;
    public final TextView followSystemTitle;
    public final Switch toggle;
    public final Switch followSystemSwitch;
    public final TextView tv1;
    public final TextView manualTitle;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BaseThemeSettingBinding(Object _bindingComponent, View _root, View bg, TextView dayMode, View line, TextView nightMode, TextView save, TextView tips, TextView title, Switch toggle, TextView tv1) {
        super(_bindingComponent, _root, 0);
        this.bg = bg;
        this.followSystemDivider = this.bg;
        this.dayMode = dayMode;
        this.line = line;
        this.manualDivider = this.line;
        this.nightMode = nightMode;
        this.save = save;
        this.actionButton = this.save;
        this.tips = tips;
        this.followSystemDesc = this.tips;
        this.title = title;
        this.followSystemTitle = this.title;
        this.toggle = toggle;
        this.followSystemSwitch = toggle;
        this.tv1 = tv1;
        this.manualTitle = this.tv1;
    }
}
