/*
 * Wraps the value from its provider in a new SettingsStore on each get() call.
 */
package app.billing;

public final class SettingsFactory implements fh.b_2 {
	public final jm.a_2<z0.h_2<d1.h_2>> settingsProvider;

	public SettingsFactory(jm.a_2<z0.h_2<d1.h_2>> settingsProvider) {
		this.settingsProvider = settingsProvider;
	}

	@Override
	public final Object get() {
		return new SettingsStore((z0.h_2)settingsProvider.get());
	}
}
