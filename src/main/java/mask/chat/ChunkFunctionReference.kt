/*
 * Function reference of no arguments that hides the hint on its receiver, which must be a
 * MaskChatListManager or the cast throws.
 */
package mask.chat

import kotlin.jvm.internal.FunctionReferenceImpl

class ChunkFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
	override fun invoke() {
		(receiver as MaskChatListManager).isHintVisible = false
	}
}
