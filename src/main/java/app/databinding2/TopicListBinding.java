/*
 * Binds a topic list screen that includes a reload view, tracking the superclass's tabBar binding
 * alongside its own flags. All views, the included binding among them, come in as constructor
 * arguments and go straight to the superclass. h(), g() and d() act first on this binding's dirty
 * flags and then on tabBar, and k sends local field 0 changes to onTabLayoutChange, which sets bit
 * 0x1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.R$layout;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.kis.R$id;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.cylaria.abroad.dongbysdk.databinding.ExceptionReloadViewBinding;

public final class TopicListBinding extends RefreshPagerBinding {

    @Override
    public final boolean k(int localFieldId, int index, Object variable) {
        switch (localFieldId) {
            case 0: {
                return onTabLayoutChange((ExceptionReloadViewBinding) variable, index);
            }
        }
        return false;
    }

    @Override
    public final boolean m(int index, Object variable) {
        return true;
    }

    public static final ViewDataBinding.d_2 includeBindings;
    public static final SparseIntArray viewIds;

    static {
        includeBindings = new ViewDataBinding.d_2(11);
        // The included exception_reload_view takes slot 2, so viewIds starts at slot 3 and runs to
        // 10.
        includeBindings.a(1, new String[]{"exception_reload_view"}, new int[]{2}, new int[]{R$layout.exception_reload_view});
        viewIds = new SparseIntArray();
        viewIds.put(R$id.momentAllParentTopicLayout, 3);
        viewIds.put(R$id.momentAllParentTopicTop, 4);
        viewIds.put(R$id.momentAllTopicRv, 5);
        viewIds.put(R$id.allTopicCover, 6);
        viewIds.put(R$id.endGroup, 7);
        viewIds.put(R$id.allGroup, 8);
        viewIds.put(R$id.refreshLayout, 9);
        viewIds.put(R$id.vp, 10);
    }
    /**
     * Zero until h() runs; this constructor does not call it.
     */
    public long dirtyFlags;

    public TopicListBinding(androidx.databinding.d_2 bindingComponent, View root, ImageView back, ConstraintLayout layout, ExceptionReloadViewBinding tabLayout, ConstraintLayout tabParent, View tabTop, SimpleRecyclerView topicList, SmartRefreshLayout topicRefresh, RtlViewPager vpMoment) {
        super(bindingComponent, root, back, layout, tabLayout, tabParent, tabTop, topicList, topicRefresh, vpMoment);
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Own bit is 0x2, keeping 0x1 for changes coming from the included binding through
            // onTabLayoutChange.
            dirtyFlags = 0x2L;
        }
        tabBar.h();
        l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending tabBar makes this binding report pending too.
        if (tabBar.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        tabBar.e();
    }

    private boolean onTabLayoutChange(ExceptionReloadViewBinding tabLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Example: flags of 0x2 after h() become 0x3 on a field-0 change; any other
                    // field id returns false and leaves them unchanged.
                    dirtyFlags |= 0x1;
                    return true;
                }
            }
        }
        return false;
    }
}
