package callback;

import kotlin.jvm.functions.Function1;

/** A callback with one argument: Kotlin's (Any?) -> Any? under the name the gift animations implement. */
public interface Callback1 extends Function1<Object, Object> {
}
