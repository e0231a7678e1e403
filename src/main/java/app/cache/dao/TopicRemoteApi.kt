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
}
