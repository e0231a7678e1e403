/*
 * Passes the outcome of a DrawableConsumer on to the Resolver future kept in a shared
 * CompleterState. It is invoked with the completion cause and picks one of three branches: a
 * normal value, a cancellation, or a failure. When the future accepts the outcome, the state drops
 * its tag, future and attached references. If there is no future, or the future refuses the
 * outcome, those references stay as they were.
 */
package app.coroutines

import java.util.concurrent.CancellationException

import kn.DrawableConsumer

import u.CompleterState
import u.Resolver

/**
 * Completion handler that settles the future of [completer] with the outcome of [deferred]:
 * cancelled on a [CancellationException], failed on any other cause, otherwise set to the
 * completed value.
 */
class FutureCancellation(
    val completer: CompleterState<Any?>,
    val deferred: DrawableConsumer,
) : Function1<Throwable?, Unit> {

    override fun invoke(cause: Throwable?) {
        val state = completer
        when {
            cause == null -> {
                // getCompleted is called only on the branch where no cause was given.
                val value = deferred.getCompleted()

                state.cancelled = true

                val future: Resolver<Any?>? = state.future
                // The state is cleared only when set reports true, which ties the cleanup to the
                // call that actually settled the future.
                if (future != null && future.resolver.set(value)) {
                    state.tag = null
                    state.future = null
                    state.attached = null
                }
            }

            cause is CancellationException -> {
                state.cancelled = true

                val future: Resolver<Any?>? = state.future
                if (future != null && future.resolver.cancel(true)) {
                    state.tag = null
                    state.future = null
                    state.attached = null
                }
            }

            else -> {
                state.cancelled = true

                val future: Resolver<Any?>? = state.future
                // The cause is handed to the future as the failure unchanged, so callers see the
                // same exception object.
                if (future != null && future.resolver.setException(cause)) {
                    state.tag = null
                    state.future = null
                    state.attached = null
                }
            }
        }
    }
}
