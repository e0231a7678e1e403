/*
 * Supplies a BillingClient built from four resolved dependencies and a settings store provider.
 */
package app.billing;

import config.ClientConfig;
import context.AppContext;
import settings.Settings;

public final class ClientFactory implements fh.b_2 {
	public final jm.a_2<ClientConfig> clientConfigProvider;

	public final jm.a_2<AppContext> contextProvider;

	public final jm.a_2<ConfigProvider> configProvider;

	public final jm.a_2<Settings> settingsProvider;

	public final jm.a_2<SettingsStore> settingsStoreProvider;

	public ClientFactory(jm.a_2<Settings> settingsProvider, jm.a_2<ClientConfig> clientConfigProvider, jm.a_2<AppContext> contextProvider, jm.a_2<ConfigProvider> configProvider, jm.a_2<SettingsStore> settingsStoreProvider) {
		this.settingsProvider = settingsProvider;
		this.clientConfigProvider = clientConfigProvider;
		this.contextProvider = contextProvider;
		this.configProvider = configProvider;
		this.settingsStoreProvider = settingsStoreProvider;
	}

	/**
	 * The settings store is passed on as a provider and is not resolved here, unlike the other
	 * four values.
	 */
	@Override
	public final Object get() {
		// Reuse the provider when it is already lazy, otherwise wrap it.
		return new BillingClient((Settings)settingsProvider.get(), (ClientConfig)clientConfigProvider.get(), (AppContext)contextProvider.get(), (ConfigProvider)configProvider.get(), settingsStoreProvider instanceof eh.a_2 ? (eh.a_2)settingsStoreProvider : new fh.a_2<>(settingsStoreProvider));
	}
}
