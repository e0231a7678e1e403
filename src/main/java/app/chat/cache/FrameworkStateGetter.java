/*
 * Each invoke fetches the state freshly from CoreApplication's database and returns it untyped.
 */
package app.chat.cache;

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;

import kotlin.jvm.functions.Function0;

public final class FrameworkStateGetter implements Function0 {
    @Override
    public final Object invoke() {
        return CoreApplication.Companion.getDatabase().getState();
    }
}
