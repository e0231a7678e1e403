package callback;

import kotlin.jvm.functions.Function2;

/** A callback with two arguments: Kotlin's (Any?, Any?) -> Any? under the name the gift animations implement. */
public interface Callback2 extends Function2<Object, Object, Object> {
}
