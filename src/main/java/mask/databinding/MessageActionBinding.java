/*
 * Binding for a message action layout whose id map lists v_out_side, ll_content, six tv_ views,
 * four line_ views and four groups. It passes four Groups, five plain Views and six TextViews
 * straight to MessageBaseBinding. Its own state is only the dirty flag, which h() sets, g() tests
 * and d() clears, each under the instance lock.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.d_2;

import com.cylaria.mask.R;

public final class MessageActionBinding extends MessageBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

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
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }
    static {
        // Indices 1 and 2 go to v_out_side and ll_content, 3 to 8 to the tv_ views, 9 to 12 to the
        // line_ views and 13 to 16 to the groups.
        viewIdMap.put(R.id.v_out_side, 1);
        viewIdMap.put(R.id.ll_content, 2);
        viewIdMap.put(R.id.tv_favor, 3);
        viewIdMap.put(R.id.tv_copy, 4);
        viewIdMap.put(R.id.tv_recall, 5);
        viewIdMap.put(R.id.tv_quote, 6);
        viewIdMap.put(R.id.tv_report, 7);
        viewIdMap.put(R.id.tv_cancel, 8);
        viewIdMap.put(R.id.line_favor, 9);
        viewIdMap.put(R.id.line_copy, 10);
        viewIdMap.put(R.id.line_recall, 11);
        viewIdMap.put(R.id.line_quote, 12);
        viewIdMap.put(R.id.group_copy, 13);
        viewIdMap.put(R.id.group_recall, 14);
        viewIdMap.put(R.id.group_quote, 15);
        viewIdMap.put(R.id.group_emoji, 16);
    }

    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }
    public MessageActionBinding(d_2 bindingComponent, View root, Group group, Group group2, Group group3, Group group4, View view, View view2, View view3, View view4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view5) {
        // All arguments go on in the order received, so any reordering here must match
        // MessageBaseBinding's parameter list.
        super(bindingComponent, root, group, group2, group3, group4, view, view2, view3, view4, textView, textView2, textView3, textView4, textView5, textView6, view5);
    }
}
