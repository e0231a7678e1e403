/*
 * Binds a scrollable debug settings form from an already inflated root. The public constructor
 * passes the root, the count 38 and sViewsWithIds to ViewDataBinding.j and forwards the resulting
 * Object array; the private one casts its slots to check boxes, radio controls, texts, a
 * LinearLayout and a Button and hands 37 of them to the superclass in its parameter order. It then
 * clears the tag of slot 0, the ScrollView, tags the root with itself and calls h(). The flag
 * methods share one long under this instance's lock: g() tests it, d() clears it, and k() and m()
 * change nothing.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public final class DebugSettingsBinding extends SettingsFormBinding {

    /**
     * Keys are view ids and values are indexes into the array the private constructor reads, so
     * the two must stay in step.
     */
    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int result, Object data) {
        return false;
    }

    @Override
    public final boolean m(int index, Object obj) {
        return true;
    }


    /**
     * 38 is one more than the highest slot number, 37, in sViewsWithIds, giving slots 0 to 37,
     * with 0 cast as the root ScrollView.
     */
    public DebugSettingsBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // the views are mapped once, before the superclass constructor receives them
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 38, null, sViewsWithIds));
    }

    /**
     * Each cast throws ClassCastException if the view in that slot is not of the cast type.
     * Arguments follow the superclass's parameter order, not slot order: the first is
     * bindings[12], the slot of R.id.FloatBPSwitch, and the last is bindings[36], R.id.x5, read as
     * a Button.
     */
    private DebugSettingsBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CheckBox) bindings[12],
                (CheckBox) bindings[13],
                (CheckBox) bindings[6],
                (CheckBox) bindings[8],
                (TextView) bindings[23],
                (CheckBox) bindings[7],
                (TextView) bindings[16],
                (TextView) bindings[22],
                (TextView) bindings[17],
                (TextView) bindings[32],
                (TextView) bindings[31],
                (TextView) bindings[26],
                (TextView) bindings[18],
                (TextView) bindings[37],
                (TextView) bindings[10],
                (TextView) bindings[29],
                (CheckBox) bindings[11],
                (LinearLayout) bindings[1],
                (TextView) bindings[24],
                (TextView) bindings[25],
                (TextView) bindings[34],
                (RadioGroup) bindings[2],
                (RadioButton) bindings[5],
                (RadioButton) bindings[3],
                (RadioButton) bindings[4],
                (CheckBox) bindings[9],
                (TextView) bindings[28],
                (TextView) bindings[35],
                (TextView) bindings[21],
                (TextView) bindings[27],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[33],
                (TextView) bindings[19],
                (TextView) bindings[30],
                (TextView) bindings[20],
                (Button) bindings[36]);
        ((ScrollView) bindings[0]).setTag(null);
        // tags the root view with this binding
        root.setTag(2131297275, this);
        // Runs after the field initializer, so its -1 is replaced by 1; h() comes last so every
        // view and tag is in place before l() is reached.
        h();
    }

    static {
        // Slots 1 to 37 are each used once; changing a number here means moving the matching cast
        // in the private constructor, e.g. R.id.rg_service is 2 and bindings[2] is cast to
        // RadioGroup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.rg_service, 2);
        sViewsWithIds.put(R.id.service_tapi, 3);
        sViewsWithIds.put(R.id.service_ttapi, 4);
        sViewsWithIds.put(R.id.service_api, 5);
        sViewsWithIds.put(R.id.FloatSwitch, 6);
        sViewsWithIds.put(R.id.dnsSwitch, 7);
        sViewsWithIds.put(R.id.behaviorLogSwitch, 8);
        sViewsWithIds.put(R.id.showGameData, 9);
        sViewsWithIds.put(R.id.logcat, 10);
        sViewsWithIds.put(R.id.onlyLogcat, 11);
        sViewsWithIds.put(R.id.FloatBPSwitch, 12);
        sViewsWithIds.put(R.id.FloatComboDragSwitch, 13);
        sViewsWithIds.put(R.id.trace, 14);
        sViewsWithIds.put(R.id.trace_tips, 15);
        sViewsWithIds.put(R.id.domain_tips, 16);
        sViewsWithIds.put(R.id.game, 17);
        sViewsWithIds.put(R.id.guide, 18);
        sViewsWithIds.put(R.id.unzipLog, 19);
        sViewsWithIds.put(R.id.uploadLog, 20);
        sViewsWithIds.put(R.id.testPush, 21);
        sViewsWithIds.put(R.id.downLang, 22);
        sViewsWithIds.put(R.id.delFirstCharge, 23);
        sViewsWithIds.put(R.id.print, 24);
        sViewsWithIds.put(R.id.resetNewUser, 25);
        sViewsWithIds.put(R.id.goTest, 26);
        sViewsWithIds.put(R.id.topDomain, 27);
        sViewsWithIds.put(R.id.splashRemove, 28);
        sViewsWithIds.put(R.id.nodeLinks, 29);
        sViewsWithIds.put(R.id.uploadLinks, 30);
        sViewsWithIds.put(R.id.giftLog, 31);
        sViewsWithIds.put(R.id.giftComboDragLog, 32);
        sViewsWithIds.put(R.id.transClean, 33);
        sViewsWithIds.put(R.id.resetPushPermission, 34);
        sViewsWithIds.put(R.id.svga_test, 35);
        sViewsWithIds.put(R.id.x5, 36);
        sViewsWithIds.put(R.id.info, 37);
    }
}
