/*
 * Abstract binding base that keeps an AnimView taken from an inflated layout in a public final
 * field, for concrete subclasses to extend and read directly.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;

public abstract class AbstractAnimBinding extends ViewDataBinding {
    public final AnimView animView;

    public AbstractAnimBinding(Object _bindingComponent, View _root, AnimView animView) {
        // The 0 is the local observable field count ViewDataBinding expects, so this base
        // registers none.
        super(_bindingComponent, _root, 0);
        this.animView = animView;
    }
}
