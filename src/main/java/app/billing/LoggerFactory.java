/*
 * Supplies an EventLogger built from an AppContext and Settings taken from providers.
 */
package app.billing;

import context.AppContext;
import settings.Settings;

public final class LoggerFactory implements fh.b_2 {
	public final jm.a_2<AppContext> eventLoggerProvider;

	public final jm.a_2<Settings> settingsProvider;

	public LoggerFactory(jm.a_2<AppContext> eventLoggerProvider, jm.a_2<Settings> settingsProvider) {
		this.eventLoggerProvider = eventLoggerProvider;
		this.settingsProvider = settingsProvider;
	}

	@Override
	public final Object get() {
		// Despite its name, eventLoggerProvider supplies the AppContext.
		return new EventLogger((AppContext)eventLoggerProvider.get(), (Settings)settingsProvider.get());
	}
}
