/*
 * Keeps the views of a music item delete row (root layout, cover, title, content, time and a
 * marquee song text) as final fields, each assigned once from the constructor argument of the same
 * name. MusicItemDeleteBindingImpl provides the binding methods.
 */
package app.dialog.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class MusicItemDeleteBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final RoundCornerImageView coverImage;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView timeText;
    /**
     * The song text is the only marquee view in this binding; the other three texts are plain
     * TextViews.
     */
    public final AlwaysMarqueeTextView songText;

    public MusicItemDeleteBinding(
            DataBindingComponent component, View root, ConstraintLayout rootLayout, RoundCornerImageView coverImage, TextView titleText, TextView contentText, TextView timeText, AlwaysMarqueeTextView songText) {
        // The 0 declares no observable local fields, so only invalidateAll in the subclass can
        // mark this binding pending.
        super(component, root, 0);

        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.songText = songText;
    }
}
