/*
 * Bridges Play Core install updates to Kotlin: onStateUpdate hands every InstallState it receives
 * to the stored ChatActionLambda2 and discards whatever that function returns.
 */
package app.update;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import com.cylaria.abroad.chat.fragments.ChatActionLambda2;

import kotlin.jvm.functions.Function1;

public final class ChatFragmentForwarderC implements InstallStateUpdatedListener {
    public final Function1 function;

    public ChatFragmentForwarderC(ChatActionLambda2 function1) {
        this.function = function1;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        this.function.invoke(state);
    }
}
