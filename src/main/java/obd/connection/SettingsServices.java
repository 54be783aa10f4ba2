/*
 * Groups the settings API, the settings DAO and a ContextHolder2 given at construction; each
 * argument goes through i5.d_2.h with its label before it is stored in a final field.
 */
package obd.connection;

import app.remote.SettingsApi;

import app.location2.ContextHolder2;

import app.database.dao.SettingsDao;

public final class SettingsServices {
    public final SettingsApi settingsService;
    public final SettingsDao settingsDao;
    public final ContextHolder2 networkManager;

    public SettingsServices(SettingsApi api, SettingsDao settingsDao2, ContextHolder2 contextHolder2) {
        i5.d_2.h(api, "settingsService");
        i5.d_2.h(settingsDao2, "settingsDao");
        i5.d_2.h(contextHolder2, "networkManager");
        this.settingsService = api;
        this.settingsDao = settingsDao2;
        this.networkManager = contextHolder2;
    }
}
