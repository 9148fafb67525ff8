/*
 * Keeps proxy profiles in one table of profile.db through SQLiteOpenHelper, which opens the file
 * lazily on the first getReadableDatabase or getWritableDatabase call. createProfile inserts a row
 * and writes the new id back into the profile. delProfile removes a row by id. getProfile and
 * getAllProfiles both go through query, which maps each row to a new Profile in id order.
 */
package cn.quasatia.android.proxy.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the proxy profiles in SQLite.
 */
public class ProfileManager extends SQLiteOpenHelper {
    /**
     * Shared by the create, insert, delete and query statements.
     */
    private static final String TABLE = "profile";

    public ProfileManager(Context context) {
        // Version 1; onCreate runs once, when the file is first made, and onUpgrade does nothing,
        // so a higher version number leaves the existing table as it is.
        super(context, "profile.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column names must match the keys written in createProfile and the names read in
        // query, where getColumnIndexOrThrow throws IllegalArgumentException for a missing column.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, host TEXT,"
                + " localPort INTEGER, remotePort INTEGER, password TEXT, method TEXT, protocol TEXT,"
                + " protocol_param TEXT, obfs TEXT, obfs_param TEXT, bypass INTEGER, elapsed INTEGER,"
                + " route TEXT, udpdns INTEGER, proxyApps INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Stores the profile and gives it its new id.
     */
    public Profile createProfile(Profile profile) {
        ContentValues values = new ContentValues();
        values.put("name", profile.getName());
        values.put("host", profile.getHost());
        values.put("localPort", profile.getLocalPort());
        values.put("remotePort", profile.getRemotePort());
        values.put("password", profile.getPassword());
        values.put("method", profile.getMethod());
        values.put("protocol", profile.getProtocol());
        values.put("protocol_param", profile.getProtocol_param());
        values.put("obfs", profile.getObfs());
        values.put("obfs_param", profile.getObfs_param());
        // ContentValues stores a Boolean as 1 or 0, which query turns back with != 0.
        values.put("bypass", profile.isBypass());
        values.put("elapsed", profile.getElapsed());
        values.put("route", profile.getRoute());
        values.put("udpdns", profile.isUdpdns());
        values.put("proxyApps", profile.isProxyApps());
        // insert returns the new row id, or -1 on failure; AUTOINCREMENT starts ids at 1 and does
        // not reuse deleted ones.
        profile.setId((int) getWritableDatabase().insert(TABLE, null, values));
        return profile;
    }

    public boolean delProfile(int id) {
        // True only when a row was removed, so an unknown id gives false.
        return getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(id)}) > 0;
    }

    public Profile getProfile(int id) {
        // id is the primary key, so at most one row matches; none, as for the -1 default in
        // ProxyApplication, gives null.
        List<Profile> profiles = query("id = ?", new String[]{String.valueOf(id)});
        return profiles.isEmpty() ? null : profiles.get(0);
    }

    public List<Profile> getAllProfiles() {
        // A null selection matches every row.
        return query(null, null);
    }

    private List<Profile> query(String selection, String[] args) {
        List<Profile> profiles = new ArrayList<>();
        // try-with-resources closes the cursor even if mapping a row throws; ordering by id
        // returns profiles in creation order.
        try (Cursor c = getReadableDatabase().query(TABLE, null, selection, args, null, null, "id")) {
            while (c.moveToNext()) {
                Profile p = new Profile();
                p.setId(c.getInt(c.getColumnIndexOrThrow("id")));
                p.setName(c.getString(c.getColumnIndexOrThrow("name")));
                p.setHost(c.getString(c.getColumnIndexOrThrow("host")));
                p.setLocalPort(c.getInt(c.getColumnIndexOrThrow("localPort")));
                p.setRemotePort(c.getInt(c.getColumnIndexOrThrow("remotePort")));
                p.setPassword(c.getString(c.getColumnIndexOrThrow("password")));
                p.setMethod(c.getString(c.getColumnIndexOrThrow("method")));
                p.setProtocol(c.getString(c.getColumnIndexOrThrow("protocol")));
                p.setProtocol_param(c.getString(c.getColumnIndexOrThrow("protocol_param")));
                p.setObfs(c.getString(c.getColumnIndexOrThrow("obfs")));
                p.setObfs_param(c.getString(c.getColumnIndexOrThrow("obfs_param")));
                p.setBypass(c.getInt(c.getColumnIndexOrThrow("bypass")) != 0);
                p.setElapsed(c.getLong(c.getColumnIndexOrThrow("elapsed")));
                p.setRoute(c.getString(c.getColumnIndexOrThrow("route")));
                p.setUdpdns(c.getInt(c.getColumnIndexOrThrow("udpdns")) != 0);
                p.setProxyApps(c.getInt(c.getColumnIndexOrThrow("proxyApps")) != 0);
                profiles.add(p);
            }
        }
        return profiles;
    }
}
