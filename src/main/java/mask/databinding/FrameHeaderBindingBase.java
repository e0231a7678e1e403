/*
 * Holds a card view, a header and a frame container for a layout binding with no observable
 * variables. Each field is set once by the constructor and stays fixed afterwards.
 */
package mask.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.core.framework.FrameHeader;

public abstract class FrameHeaderBindingBase extends ViewDataBinding {
    public final CardView cardView;
    public final FrameLayout container;
    public final FrameHeader header;

    /**
     * Arguments arrive as card, header, container. The zero passed up means the binding tracks no
     * observable local fields.
     */
    public FrameHeaderBindingBase(DataBindingComponent bindingComponent, View root, CardView cardView, FrameHeader header, FrameLayout container) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.header = header;
        this.container = container;
    }
}
