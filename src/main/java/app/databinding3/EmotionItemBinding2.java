/*
 * Holds seven views of an emotion item, each stored once from the constructor parameter of the
 * same name. It adds no binding logic of its own.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.shadow.ShadowLayout;

public abstract class EmotionItemBinding2 extends ViewDataBinding {

    /**
     * It is assigned in the static block, not at its declaration, so it is not a compile-time
     * constant. Other classes read it at run time instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;
    public final RoundCornerImageView avatar;
    public final ImageView badge;
    public final EmotionTextView emotion;
    public final TextView id;
    public final LoadingImageView loading;
    public final ShadowLayout shadow;
    public final TextView subtitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public EmotionItemBinding2(
            d_2 _bindingComponent,
            View _root,
            RoundCornerImageView avatar,
            ImageView badge,
            EmotionTextView emotion,
            TextView id,
            LoadingImageView loading,
            ShadowLayout shadow,
            TextView subtitle
    ) {
        // Passes 0 as the superclass's third argument, as the other abstract bindings shown here
        // do, except MultiItemBinding, which passes 8.
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.badge = badge;
        this.emotion = emotion;
        this.id = id;
        this.loading = loading;
        this.shadow = shadow;
        this.subtitle = subtitle;
    }
}
