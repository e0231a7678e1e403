/*
 * Concrete binding for a store item layout that forwards nine caller-built views to
 * PartyFragmentBinding and keeps only a flag word. h() sets the word to 1 and calls l(), d()
 * clears it, g() reports whether it is nonzero, k() always returns false and m() always returns
 * true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class StoreItemBinding
        extends PartyFragmentBinding {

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
                // Ignores its arguments, so no change is ever reported.
                return false;
            }

            @Override
            public final boolean m(int localFieldId, Object variable) {
                return true;
            }

            /** All dirty flags */
            public long dirtyFlags;

            /** Binding indexes of the views with ids */
            public static final SparseIntArray viewIdsMap;
            static {
                // Maps eleven view ids to slots 1 through 11, leaving slot 0 for the root.
                viewIdsMap = new SparseIntArray();
                viewIdsMap.put(R.id.imgv_bg, 1);
                viewIdsMap.put(R.id.cover, 2);
                viewIdsMap.put(R.id.imgv_preview, 3);
                viewIdsMap.put(R.id.is_new, 4);
                viewIdsMap.put(R.id.tv_tag, 5);
                viewIdsMap.put(R.id.imgv_coin, 6);
                viewIdsMap.put(R.id.tv_price, 7);
                viewIdsMap.put(R.id.tv_days_remaining, 8);
                viewIdsMap.put(R.id.tv_days, 9);
                viewIdsMap.put(R.id.tv_bug, 10);
                viewIdsMap.put(R.id.tv_renew, 11);
            }

            /**
             * This constructor neither gathers views nor calls h(), and dirtyFlags has no
             * initializer. The word therefore stays 0, and g() returns false until h() runs.
             */
            public StoreItemBinding(DataBindingComponent component, View view,
                    RoundCornerImageView imgvBg,
                    ImageView imgvCover,
                    ImageView cover,
                    TextView isNew,
                    TextView imgvMask,
                    TextView tvMask,
                    TextView tvName,
                    TextView tvMaskName,
                    TextView tvMaskName2) {
                // All nine views go to PartyFragmentBinding in the order received. Several share a
                // type (six TextViews, two ImageViews), so callers must keep the positional order.
                super(component, view, imgvBg, imgvCover, cover, isNew,
                        imgvMask, tvMask, tvName, tvMaskName, tvMaskName2);
            }
        }
