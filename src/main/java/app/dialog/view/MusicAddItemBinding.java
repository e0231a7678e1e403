/*
 * Holds the add-music item's title, background, add icon, cover, barrier layout and two marquee
 * texts as final fields, filled once by the constructor. The cover view is stored under two names,
 * coverImage and imgvCover, so both reach one object. MusicAddItemBindingImpl supplies the binding
 * behaviour.
 */
package app.dialog.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class MusicAddItemBinding extends ViewDataBinding {

    public final TextView titleText;
    public final ImageView backgroundImage;
    public final ImageView addIconImage;
    public final RoundCornerImageView coverImage;
    public final LinearLayout barrierLayout;
    public final AlwaysMarqueeTextView songNameText;
    public final AlwaysMarqueeTextView singerNameText;

    /**
     * A second name for the cover view, assigned from the coverImage argument rather than from a
     * separate view.
     */
    public final RoundCornerImageView imgvCover;
    public MusicAddItemBinding(
            DataBindingComponent component, View root, TextView titleText, ImageView backgroundImage, ImageView addIconImage, RoundCornerImageView coverImage, LinearLayout barrierLayout, AlwaysMarqueeTextView songNameText, AlwaysMarqueeTextView singerNameText) {
        // The 0 declares no observable local fields for ViewDataBinding to watch.
        super(component, root, 0);

        this.titleText = titleText;
        this.backgroundImage = backgroundImage;
        this.addIconImage = addIconImage;
        this.coverImage = coverImage;
        // This must stay fed from coverImage; if it took another argument, code using imgvCover
        // and code using coverImage would act on different views.
        this.imgvCover = coverImage;
        this.barrierLayout = barrierLayout;
        this.songNameText = songNameText;
        this.singerNameText = singerNameText;
    }
}
