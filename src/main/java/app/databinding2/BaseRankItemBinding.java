package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding RankItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BaseRankItemBinding extends com.cylaria.kis.databinding.ItemHordeRankBinding {
    public final RoundCornerImageView avatar;
    public final TextView num;
    public final Group group;
    public final TextView name;
    public final ImageView icon;
    public final View empty;
    public final TextView level;
    public final TextView hid;
    public final TextView value;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BaseRankItemBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, TextView num, Group group, TextView name, ImageView icon, View empty, TextView level, TextView hid, TextView value) {
        // The horde rank page (HordeRankFragment) reads item_horde_rank as ItemHordeRankBinding; the views by their ids (this class's parameters
        // take avatar, empty, group, hid, level, line, name, num, value in that order): its avatar, name, group, rankNum (num), level, divider (line), hid, value.
        super(_bindingComponent, _root, avatar, level, group, hid, icon, empty, name, num, value);
        this.avatar = avatar;
        this.num = num;
        this.group = group;
        this.name = name;
        this.icon = icon;
        this.empty = empty;
        this.level = level;
        this.hid = hid;
        this.value = value;
    }
}
