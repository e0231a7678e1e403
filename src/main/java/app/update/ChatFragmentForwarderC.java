package app.update;

import bf.b_2;
import bf.c_2;

import com.cylaria.abroad.chat.fragments.ChatActionLambda2;

import kotlin.jvm.functions.Function1;

/**
 * Forwards every state callback to the wrapped function unchanged.
 */
public final class ChatFragmentForwarderC implements b_2 {
    public final Function1 function;

    public ChatFragmentForwarderC(ChatActionLambda2 function1) {
        this.function = function1;
    }

    @Override
    public final void a(c_2 state) {
        this.function.invoke(state);
    }
}
