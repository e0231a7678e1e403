/*
 * Supplies one lazily built value through Function0.invoke, chosen by the selector fixed at
 * construction. The value is one of three: what GiftListSorter.create returns for the TAPI_SERVER
 * string resource, a ControllableFlow seeded with a new AppMessageAccount, or the current moment
 * gift flag.
 */
package app.device;

import app.analytics2.GiftListSorter;
import app.flow.ControllableFlow;

import com.cylaria.abroad.dongbysdk.R;
import com.cylaria.abroad.dongbysdk.bean.AppMessageAccount;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.main.moment.bean.MomentConfigBean;

import kotlin.jvm.functions.Function0;

public final class ApiAndMomentSupplier implements Function0 {

    public final int selector;

    public ApiAndMomentSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // Selector 2, and every selector other than 0 and 1, takes the same path and reads
        // isMomentGiftOpen from the current MomentConfigBean.
        switch (selector) {
            case 0:
                return GiftListSorter.create(ResourceUtils.getStringById(R.string.TAPI_SERVER));
            case 1:
                return new ControllableFlow<>(new AppMessageAccount());
            case 2:
                return MomentConfigBean.Companion.getCurrent().isMomentGiftOpen();
            default:
                return MomentConfigBean.Companion.getCurrent().isMomentGiftOpen();
        }
    }
}
