/*
 * Holds a share item's title, cover, button row, time, song and singer views as final fields,
 * filled once by the constructor. The cover is also stored under imgvCover, so two names reach one
 * view. MusicShareItemBindingImpl supplies the binding behaviour.
 */
package app.dialog.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class MusicShareItemBinding extends ViewDataBinding {

    public final TextView titleText;
    public final RoundCornerImageView coverImage;
    public final LinearLayout buttonLayout;
    public final TextView timeText;
    public final TextView songText;
    public final TextView singerText;

    /**
     * A second name for the cover view, taken from the coverImage argument.
     */
    public final RoundCornerImageView imgvCover;
    public MusicShareItemBinding(
            DataBindingComponent component, View root, TextView titleText, RoundCornerImageView coverImage, LinearLayout buttonLayout, TextView timeText, TextView songText, TextView singerText) {
        super(component, root, 0);

        this.titleText = titleText;
        this.coverImage = coverImage;
        // Keeping this on coverImage means either name acts on the same view; a separate argument
        // would split them.
        this.imgvCover = coverImage;
        this.buttonLayout = buttonLayout;
        this.timeText = timeText;
        this.songText = songText;
        this.singerText = singerText;
    }
}
