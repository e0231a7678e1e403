/*
 * Supplies one value per selector: what GiftListSorter.create returns for the API_SERVER string
 * resource, the logcat service found through ARouter, a ControllableLiveData over the song list
 * saved in Hawk, or Unit for any other selector.
 */
package app.device;

import androidx.lifecycle.ControllableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.R;
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.ILogcatService;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.orhanobut.hawk.Hawk;

import app.analytics2.GiftListSorter;

import java.util.ArrayList;

import runtime.LazyValue;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class MultiSourceSupplier implements Function0 {

    public final int selector;

    public MultiSourceSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0:
                // reads the shared lazy holder before resolving the server
                LazyValue hosts = ServerUrls.lazyUrl;
                return GiftListSorter.create(ResourceUtils.getStringById(R.string.API_SERVER));
            case 1:
                Object result = ARouter.getInstance()
                        .build("/logcat/logcat-service")
                        .navigation();
                // Results of any type other than ILogcatService turn into null.
                result = result instanceof ILogcatService ? (ILogcatService) result : null;
                return result;
            case 2:
                // Falls back to a new empty ArrayList when nothing is stored under songsV2, so the
                // LiveData starts with a list rather than null.
                ArrayList songs = Hawk.get("songsV2", new ArrayList());
                return new ControllableLiveData<>(songs);
            default:
                return Unit.INSTANCE;
        }
    }
}
