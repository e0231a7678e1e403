package callback;

import kotlin.jvm.functions.Function0;

/** A callback without arguments: Kotlin's () -> Any? under the name the gift animations implement. */
public interface Callback0 extends Function0<Object> {
}
