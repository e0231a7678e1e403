package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding MessageItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class MessageItemBindingBase extends ViewDataBinding {
    public final TextView check;
    public final TextView linkText;
    public final View line;
    public final View linkDivider;
    public final ConstraintLayout momentVote;
    public final ImageView pinFlag;
    public final ImageView pinIcon;
    public final ImageView pinFlag2;
    public final TextView time;
    public final TextView timeText;
    public final ConstraintLayout titleLayout;
    public final TextView voteText;
    public final TextView contentText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public MessageItemBindingBase(Object _bindingComponent, View _root, TextView check, View line, ConstraintLayout momentVote, ImageView pinFlag, ImageView pinFlag2, TextView time, ConstraintLayout titleLayout, TextView voteText) {
        super(_bindingComponent, _root, 0);
        this.check = check;
        this.linkText = this.check;
        this.line = line;
        this.linkDivider = this.line;
        this.momentVote = momentVote;
        this.pinFlag = pinFlag;
        this.pinIcon = this.pinFlag;
        this.pinFlag2 = pinFlag2;
        this.time = time;
        this.timeText = this.time;
        this.titleLayout = titleLayout;
        this.voteText = voteText;
        this.contentText = this.voteText;
    }
}
