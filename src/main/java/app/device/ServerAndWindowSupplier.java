/*
 * For selector 0, returns what GiftListSorter.create gives for the TTAPI_SERVER string resource.
 * For any other selector, applies StatusBarConfig to the top activity's window and returns Unit.
 */
package app.device;

import app.analytics2.GiftListSorter;

import com.cylaria.abroad.dongbysdk.R;
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;

import kotlin.Unit;

import ui.StatusBarConfig;

import kotlin.jvm.functions.Function0;

final public class ServerAndWindowSupplier implements Function0 {

    public final int selector;

    public ServerAndWindowSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0:
                return GiftListSorter.create(ResourceUtils.getStringById(R.string.TTAPI_SERVER));
            default:
                // Requires a top activity: if getTopActivity returns null, the getWindow call
                // throws NullPointerException.
                StatusBarConfig.apply(ActivityStack.getTopActivity().getWindow());
                return Unit.INSTANCE;
        }
    }
}
