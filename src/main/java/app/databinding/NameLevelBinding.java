package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding UserInfoBinding2: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class NameLevelBinding extends ViewDataBinding {
    public final TextView charm;
    public final ImageView charmIcon;
    public final TextView congratulation;
    public final TextView nickName;
    public final TextView wealth;
    public final ImageView wealthIcon;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public NameLevelBinding(Object _bindingComponent, View _root, TextView charm, ImageView charmIcon, TextView congratulation, TextView nickName, TextView wealth, ImageView wealthIcon) {
        super(_bindingComponent, _root, 0);
        this.charm = charm;
        this.charmIcon = charmIcon;
        this.congratulation = congratulation;
        this.nickName = nickName;
        this.wealth = wealth;
        this.wealthIcon = wealthIcon;
    }
}
