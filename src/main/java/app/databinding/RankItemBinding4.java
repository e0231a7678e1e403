/*
 * Concrete binding for a row of five id'd views under a ConstraintLayout root. The public
 * constructor gathers the views into six slots, and the private one hands them to
 * MirrorImageBinding in that class's parameter order, tags the root and calls h(). The overrides
 * keep only a flag word: h() sets it to 1 and calls l(), d() clears it, g() reports whether it is
 * nonzero, and k() reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class RankItemBinding4 extends MirrorImageBinding {

            @Override
            public final void d() {
                synchronized (this) {
                    dirtyFlags = 0;
                }

            }

            @Override
            public final boolean g() {
                synchronized (this) {
                    if (dirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public final void h() {
                synchronized (this) {
                    dirtyFlags = 0x1L;
                }

                l();
            }

            @Override
            public final boolean k(int localFieldId, int index, Object obj) {
                // Ignores its arguments and returns false for every call.
                return false;
            }

            @Override
            public final boolean m(int localFieldId, Object variable) {
                return true;
            }

            /** All dirty flags */
            public long dirtyFlags = -1;

            /** Binding indexes of the views with ids */
            public static final SparseIntArray viewIdsMap;
            static {
                viewIdsMap = new SparseIntArray();
                // Slots 1 to 5 follow the order of the ids listed here; slot 0 is the root.
                viewIdsMap.put(R.id.order, 1);
                viewIdsMap.put(R.id.avatar, 2);
                viewIdsMap.put(R.id.head, 3);
                viewIdsMap.put(R.id.name, 4);
                viewIdsMap.put(R.id.count, 5);
            }

            public RankItemBinding4(DataBindingComponent component, View view) {
                this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdsMap));
            }

            private RankItemBinding4(DataBindingComponent component, View view, Object[] bindings) {
                // Slots are not passed in slot order: first 5, 4 and 1 (TextViews), then the
                // component, then 3 and 2. The casts throw ClassCastException if a view with one
                // of these ids has another type.
                super(view, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1], component,
                        (PressedStateMirrorImageView) bindings[3], (RoundCornerImageView) bindings[2]);
                ((ConstraintLayout) bindings[0]).setTag(null);
                // tag id that links the root view to its binding
                view.setTag(2131297275, this);
                // dirtyFlags starts at -1 from its initializer, which runs after super() returns;
                // this call sets it to 1.
                h();
            }
        }
