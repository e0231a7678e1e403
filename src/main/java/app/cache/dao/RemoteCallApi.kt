/*
 * Declares two suspend calls, submitting an InviteShareEventEntity and fetching by url and id,
 * both untyped.
 */
package app.cache.dao

import entity.InviteShareEventEntity

public interface RemoteCallApi {
  public suspend fun submit(inviteShareEventEntity: InviteShareEventEntity): Any?

  public suspend fun fetchResult(
    url: String,
    id: String,
  ): Any?
}
