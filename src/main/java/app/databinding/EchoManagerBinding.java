package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base binding for a seat with an avatar, frame, effect and labels.
 */
public abstract class EchoManagerBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarView;
    public final RecycleSVGAImageView effectView;
    public final EchoManagerView echoView;
    public final RoundCornerImageView frameView;
    public final Group group;
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView countView;
    public final ImageView badgeView;

    /**
     * The mic and badge arguments are kept by no field; badgeView takes the count image and
     * countView takes the text.
     */
    public EchoManagerBinding(Object bindingComponent, View root, RoundCornerImageView avatar, EchoManagerView echoView, SVGAImageView mic, ImageView icon, TextView name, RoundCornerImageView frame, Group group, ImageView count, TextView text, RecycleSVGAImageView effect, SVGAImageView badge) {
        super(bindingComponent, root, 0);
        this.avatarView = avatar;
        this.echoView = echoView;
        this.iconView = icon;
        this.nameView = name;
        this.frameView = frame;
        this.group = group;
        this.badgeView = count;
        this.countView = text;
        this.effectView = effect;
    }
}
