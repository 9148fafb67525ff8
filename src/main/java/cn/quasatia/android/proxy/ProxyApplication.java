/*
 * Creates the SQLite profile store when the app starts and keeps the selected profile's id in the
 * private "proxy" preferences. currentProfile resolves that id through the store, which gives null
 * when no id was ever saved (default -1) or the row is gone.
 */
package cn.quasatia.android.proxy;

import android.app.Application;
import android.content.Context;

import cn.quasatia.android.proxy.database.Profile;
import cn.quasatia.android.proxy.database.ProfileManager;

/**
 * Holds the proxy profiles and which one is current.
 */
public class ProxyApplication extends Application {
    public static ProxyApplication app;
    public ProfileManager profileManager;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        profileManager = new ProfileManager(this);
    }

    public void switchProfile(int id) {
        // commit writes synchronously, so a currentProfile call that follows sees the new id.
        getSharedPreferences("proxy", Context.MODE_PRIVATE).edit().putInt("profileId", id).commit();
    }

    public Profile currentProfile() {
        return profileManager.getProfile(getSharedPreferences("proxy", Context.MODE_PRIVATE).getInt("profileId", -1));
    }
}
