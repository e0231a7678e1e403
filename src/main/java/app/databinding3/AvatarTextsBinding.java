/*
 * Holds the avatar and three text views of a layout as public final fields for subclasses and
 * callers. Each TextView is reachable under two names: cancel, confirm and upImage point at the
 * same objects as firstText, secondText and thirdText.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarTextsBinding extends ViewDataBinding {

    public final RoundCornerImageView avatar;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    /** The same views under the ids of dialog_del_msg_notify_tips (cancel, confirm, the sender's name). */
    public final TextView cancel;

    public final TextView confirm;

    public final TextView upImage;

    /**
     * Arguments come in an unusual order: root view, the three texts, the binding component, then
     * the avatar last.
     */
    public AvatarTextsBinding(View view, TextView textView, TextView textView2, TextView textView3, androidx.databinding.d_2 bindingComponent, RoundCornerImageView roundCornerImageView) {
        super(bindingComponent, view, 0);
        this.avatar = roundCornerImageView;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.cancel = textView;
        this.confirm = textView2;
        this.upImage = textView3;
    }
}
