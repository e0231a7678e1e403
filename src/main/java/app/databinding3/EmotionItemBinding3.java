/*
 * Holds the views of an item layout as public final fields, each filled once by the constructor
 * for subclasses and callers to read. Twelve views arrive as arguments, and several fields are
 * second names for one object. These pairs share a view: imgCover and avatar, name and content,
 * imageView6 and svip, imageView7 and svipLogo, imageView8 and wealthIcon, textView1 and
 * wealthLevel. A change made through one name of a pair is visible through the other.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class EmotionItemBinding3 extends ViewDataBinding {
    public final RoundCornerImageView imgCover;
    public final RoundCornerImageView avatar;

    public final ImageView imgSsv;

    public final PressedStateMirrorImageView imgSsv1;

    public final EmotionTextView name;
    public final EmotionTextView content;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final TextView textView2;

    public final ImageView imageView5;

    public final ImageView imageView6;
    public final ImageView svip;

    public final ImageView imageView7;
    public final ImageView svipLogo;

    public final ImageView imageView8;
    public final ImageView wealthIcon;

    public final TextView textView1;
    public final TextView wealthLevel;

    /**
     * Parameters do not match fields by name: imageView2 fills imgSsv, textView fills name and
     * content, and textView3 fills textView1 and wealthLevel. Callers must therefore follow this
     * exact argument order.
     */
    public EmotionItemBinding3(androidx.databinding.d_2 bindingComponent, View root, RoundCornerImageView imageView, ImageView imageView2, PressedStateMirrorImageView pressedStateMirrorImageView, EmotionTextView textView, ImageView imageView3, ImageView imageView4, TextView textView2, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, TextView textView3) {
        super(bindingComponent, root, 0);
        this.imgCover = imageView;
        this.avatar = imageView;
        this.imgSsv = imageView2;
        this.imgSsv1 = pressedStateMirrorImageView;
        this.name = textView;
        this.content = textView;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.textView2 = textView2;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.svip = imageView6;
        this.imageView7 = imageView7;
        this.svipLogo = imageView7;
        this.imageView8 = imageView8;
        this.wealthIcon = imageView8;
        this.textView1 = textView3;
        this.wealthLevel = textView3;
    }
}
