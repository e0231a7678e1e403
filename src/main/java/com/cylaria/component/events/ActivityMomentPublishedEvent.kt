package com.cylaria.component.events

/**
 * Posted after a moment published from an activity page has finished uploading; carries no data.
 */
class ActivityMomentPublishedEvent
