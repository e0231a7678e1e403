/*
 * Abstract holder for a content-list layout's views. A subclass passes in views it has already
 * found, once, and each is kept in a public final field for direct access. The class declares no
 * bindable variables and passes zero as the local field count, so it tracks no observable fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ContentListBinding3 extends ViewDataBinding {

    public final ConstraintLayout bottomLayout;

    public final RoundCornerImageView avatarCenter;

    public final RoundCornerImageView avatarLeft;

    public final RoundCornerImageView avatarRight;

    public final RainbowTextView nicknameRainbow;

    public final TextView nameText;

    public final TextView noteText;

    public final TextView subtitleText;

    public final RainbowTextView titleRainbow;

    public final ConstraintLayout topLayout;

    public final RecyclerView list;

    public final RoundCornerImageView badgeImage;

    public final TextView infoText;

    public final TextView statusText;

    public final TextView timeText;

    /**
     * Arguments arrive in a different order from the field declarations: layouts first, then
     * avatars, list, texts, rainbow texts and the badge last. A subclass must match this parameter
     * order, not the field order. Swapping two same-typed views would compile and bind the wrong
     * view.
     */
    public ContentListBinding3(DataBindingComponent _bindingComponent, View _bindingRoot, ConstraintLayout bottomLayout, ConstraintLayout topLayout, RoundCornerImageView avatarCenter, RoundCornerImageView avatarLeft, RoundCornerImageView avatarRight, RecyclerView list, TextView nameText, TextView noteText, TextView subtitleText, RainbowTextView nicknameRainbow, RainbowTextView titleRainbow, TextView infoText, TextView statusText, TextView timeText, RoundCornerImageView badgeImage) {
        // With zero local fields, the base class sets up no observable-field listeners for this
        // binding.
        super(_bindingComponent, _bindingRoot, 0);
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.avatarCenter = avatarCenter;
        this.avatarLeft = avatarLeft;
        this.avatarRight = avatarRight;
        this.list = list;
        this.nameText = nameText;
        this.noteText = noteText;
        this.subtitleText = subtitleText;
        this.nicknameRainbow = nicknameRainbow;
        this.titleRainbow = titleRainbow;
        this.infoText = infoText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.badgeImage = badgeImage;
    }
}
