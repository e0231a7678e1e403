/*
 * Casts the argument to String and returns l4_2.b's result for that name, "it", the name again,
 * "Avatar-2B" and false.
 */
package app.chat.gift;

import com.google.android.gms.internal.play_billing.l4_2;

import kotlin.jvm.functions.Function1;

public final class AvatarNameFilter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String name = (String) obj;
        return l4_2.b(name, "it", name, "Avatar-2B", false);
    }
}
