/*
 * Produces a value on each invoke according to the selector. Selector 0 gives the image server
 * host from Hosts and selector 1 gives the session service found through ARouter. Selector 2 gives
 * a fresh ControllableLiveData holding a new MomentAllListBean, and any other selector gives one
 * holding an empty list.
 */
package app.device;

import androidx.lifecycle.ControllableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.R;
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.ISessionConfig;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.main.moment.bean.MomentAllListBean;

import com.cylaria.abroad.dongbysdk.constant.Hosts;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ImageServerSupplier implements Function0 {

    public final int selector;

    public ImageServerSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0:
                // GiftListSorter.create (the host decoder) stands nowhere; Hosts reads the same IMG_SERVER string.
                return Hosts.INSTANCE.getIMG_SERVER();
            case 1:
                Object result = ARouter.getInstance()
                        .build("/public/session-service")
                        .navigation();
                // Any navigation result that is not an ISessionConfig is replaced by null.
                result = result instanceof ISessionConfig ? (ISessionConfig) result : null;
                return result;
            case 2:
                // Each call makes a new LiveData, so callers that need shared state must keep the
                // instance they receive.
                return new ControllableLiveData<>(new MomentAllListBean());
            default:
                return new ControllableLiveData<>(new ArrayList());
        }
    }
}
