/*
 * Returns a value by selector: what GiftListSorter.create returns for the API_HW_COMMEND string
 * resource, the network flow service from ARouter, Unit, a new empty ArrayList, an n0_2 built on
 * an empty string, or a new ApiService for any selector above 4 or below 0.
 */
package app.device;

import androidx.lifecycle.n0_2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.R;
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.INetworkFlowService;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;

import app.analytics2.GiftListSorter;

import core.disposable.ApiService;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NetworkFlowSupplier implements Function0 {

    public final int selector;

    public NetworkFlowSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0:
                return GiftListSorter.create(ResourceUtils.getStringById(R.string.API_HW_COMMEND));
            case 1:
                Object result = ARouter.getInstance()
                        .build("/app/network/flow-service")
                        .navigation();
                // Navigation results that are not an INetworkFlowService are returned as null.
                result = result instanceof INetworkFlowService ? (INetworkFlowService) result : null;
                return result;
            case 2:
                return Unit.INSTANCE;
            // Cases 3, 4 and the default each create a new object on every invoke, so no instance
            // is shared between calls.
            case 3:
                return new ArrayList<>();
            case 4:
                return new n0_2<>("");
            default:
                return new ApiService();
        }
    }
}
