/*
 * Builds one value per invoke, chosen by the constructor's selector: a host string from Hosts, a
 * service found through ARouter, Unit, a LiveData of the saved moment config, or the music list
 * cached in Hawk. The supplier keeps no state besides the selector, so every invoke repeats its
 * lookup or builds its object again.
 */
package app.device;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ControllableLiveData;

import com.cylaria.abroad.dongbysdk.constant.Hosts;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.R;
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IGlobalKeep;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.managers.LiveDataUpdater;
import com.cylaria.component.managers.TopicCategoryResourceManager;
import com.cylaria.kis.main.moment.bean.MomentConfigBean;
import com.cylaria.component.managers.LiveDataObserverWrapper;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class HashChatSupplier implements Function0 {

    public final int selector;

    public HashChatSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0:
                // GiftListSorter.create (the host decoder) and ServerUrls stand nowhere; Hosts reads the same HASH_CHAT string.
                return Hosts.INSTANCE.getHASH_CHAT();
            case 1:
                Object result = ARouter.getInstance()
                        .build("/keep/keepService")
                        .navigation();
                // navigation returns a plain Object, and anything that is not an IGlobalKeep
                // becomes null, so callers must handle a null result.
                result = result instanceof IGlobalKeep ? (IGlobalKeep) result : null;
                return result;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Starts from the config stored in Hawk under MOMENT_SETTING_CONFIG, or from a new
                // MomentConfigBean when nothing is stored there.
                ControllableLiveData<MomentConfigBean> config = new ControllableLiveData<>(Hawk.get("MOMENT_SETTING_CONFIG", new MomentConfigBean()));
                LiveData categories = TopicCategoryResourceManager.categories;
                // Each call registers another forever observer on the shared categories LiveData,
                // and that observer is tied to the config returned by this call.
                categories.observeForever(
                        new LiveDataObserverWrapper(new LiveDataUpdater(config, 1))
                );
                return config;
            case 4:
                // The stored value must be an ArrayList or the cast throws ClassCastException; a
                // new empty list comes back when the key is absent.
                ArrayList local = (ArrayList) Hawk.get("MUSIC_CACHE_ALL_LOCAL_KEY", new ArrayList());
                return local;
            default:
                return Unit.INSTANCE;
        }
    }
}
