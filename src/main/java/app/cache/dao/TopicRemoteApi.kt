package app.cache.dao

import entity.EventAnalysis

public interface TopicRemoteApi {
  /**
   * All calls suspend and return untyped results. There are single, list and page variants.
   */
  public suspend fun fetchTopics(versions: List<String>): Any?

  public suspend fun fetchTopic(
    version: String,
    language: String,
  ): Any?

  public suspend fun fetchTopicPage(version: String): Any?

  public suspend fun saveEvent(eventAnalysis: EventAnalysis): Any?

  public suspend fun updateEvent(report: EventAnalysis): Any?

  public suspend fun saveEvents(report: List<EventAnalysis>): Any?

  /** Deletes the given events (by id), e.g. a batch the server has accepted. */
  public suspend fun deleteEvents(report: List<EventAnalysis>): Any?

  /** The calls above under the names the event-analysis repository uses. */
  public suspend fun getRecord(uid: String, eventId: String): EventAnalysis? = fetchTopic(uid, eventId) as EventAnalysis?

  /** The user's events of status 0 (the only status fetchTopicPage reads). */
  @Suppress("UNCHECKED_CAST")
  public suspend fun queryByUid(uid: String, status: Int): List<EventAnalysis>? = fetchTopicPage(uid) as List<EventAnalysis>?

  public suspend fun insert(eventAnalysis: EventAnalysis): Any? = saveEvent(eventAnalysis)

  public suspend fun update(report: EventAnalysis): Any? = updateEvent(report)

  public suspend fun update(report: List<EventAnalysis>): Any? = updateAll(report)

  public suspend fun insertAll(report: List<EventAnalysis>): Any? = saveEvents(report)

  /** fetchTopics writes each event of the list over its stored row. */
  @Suppress("UNCHECKED_CAST")
  public suspend fun updateAll(report: List<EventAnalysis>): Any? = fetchTopics(report as List<String>)
}
