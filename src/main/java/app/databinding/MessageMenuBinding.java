/*
 * Binds a menu layout with a ConstraintLayout root, an outside-area view, a content container,
 * seven text entries, five divider lines and five Groups. The public constructor obtains an
 * Object[] indexed by ID_MAP's numbers. The private constructor casts the slots to their view
 * types and hands them to the base. It then clears the outer layout's tag, tags root with this
 * binding and calls h(), so the binding starts with dirtyFlags at 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class MessageMenuBinding extends MessageMenuBindingBase {

    /**
     * Java runs this initializer only after super(...) returns. The field therefore reads 0 during
     * the base constructor, then -1 (all bits set), and the constructor's final h() leaves it at
     * 0x1.
     */
    public long dirtyFlags = -1L;

    public MessageMenuBinding(androidx.databinding.d_2 bindingComponent, View root) {

        // 20 covers slots 0 to 19: the largest index in ID_MAP is 19, and slot 0 holds the menu's
        // outer ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 20, null, ID_MAP));
    }

    // The layout's views are mapped once and the result is shared by the constructor chain.
    private MessageMenuBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {

        // Argument positions, not slot numbers, decide which base parameter gets each view; the
        // five Groups go in as slots 19, 15, 18, 17 and 16. A slot holding the wrong type throws
        // ClassCastException at its cast.
        super(bindingComponent, root,
                ((Group) bindings[19]) ,
                ((Group) bindings[15]) ,
                ((Group) bindings[18]) ,
                ((Group) bindings[17]) ,
                ((Group) bindings[16]) ,
                ((View) bindings[10]) ,
                ((View) bindings[12]) ,
                ((View) bindings[11]) ,
                ((View) bindings[14]) ,
                ((View) bindings[13]) ,
                ((TextView) bindings[3]) ,
                ((TextView) bindings[9]) ,
                ((TextView) bindings[5]) ,
                ((TextView) bindings[4]) ,
                ((TextView) bindings[7]) ,
                ((TextView) bindings[6]) ,
                ((TextView) bindings[8]) ,
                ((View) bindings[1])        );
        final ConstraintLayout llContent = ((ConstraintLayout) bindings[2]) ;
        final ConstraintLayout menu = ((ConstraintLayout) bindings[0]) ;
        menu.setTag(null);

        root.setTag(2131297275, this);

        h();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        l();
    }

    public static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        ID_MAP.put(R.id.v_out_side, 1);
        ID_MAP.put(R.id.ll_content, 2);
        ID_MAP.put(R.id.tv_bubble, 3);
        ID_MAP.put(R.id.tv_favor, 4);
        ID_MAP.put(R.id.tv_copy, 5);
        ID_MAP.put(R.id.tv_recall, 6);
        ID_MAP.put(R.id.tv_quote, 7);
        ID_MAP.put(R.id.tv_report, 8);
        ID_MAP.put(R.id.tv_cancel, 9);
        ID_MAP.put(R.id.line_bubble, 10);
        ID_MAP.put(R.id.line_favor, 11);
        ID_MAP.put(R.id.line_copy, 12);
        ID_MAP.put(R.id.line_recall, 13);
        ID_MAP.put(R.id.line_quote, 14);
        ID_MAP.put(R.id.group_copy, 15);
        ID_MAP.put(R.id.group_recall, 16);
        ID_MAP.put(R.id.group_quote, 17);
        ID_MAP.put(R.id.group_emoji, 18);
        ID_MAP.put(R.id.group_bubble, 19);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int localIndex, int fieldId, Object userObj) {
        return false;
    }

    @Override
    public final boolean m(int localIndex, Object object) {
        return true;
    }
}
