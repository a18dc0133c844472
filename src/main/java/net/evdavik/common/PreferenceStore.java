/*
 * Wraps one private SharedPreferences file with typed put and get methods; the put overloads
 * choose the type from the value. Each getter takes its default as the first vararg, so calling
 * one with no extra argument throws ArrayIndexOutOfBoundsException.
 */
package net.evdavik.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 系统通用的SharedPreferences配置实体类
 */
public final class PreferenceStore {
    private SharedPreferences prefs;

    public PreferenceStore(Context context) {
        prefs = context.getSharedPreferences("bbmaster_plant", Context.MODE_PRIVATE);
    }

    /**
     * storing string value
     */
    public final void putString(String key, String value) {
        // Strings are saved with apply, which returns before the disk write finishes. Ints and
        // booleans use commit, which writes synchronously.
        prefs.edit().putString(key, value).apply();
    }

    public final void put(String key, String value) {
        putString(key, value);
    }

    public final String getString(String key, String... args) {
        return prefs.getString(key, args[0]);
    }

    public final String get(String key, String... args) {
        return getString(key, args);
    }

    /**
     * storing int value
     */
    public final void put(String key, Integer value) {
        prefs.edit().putInt(key, value).commit();
    }

    public final int getInt(String key, Integer... args) {
        // The default is unboxed, so a null Integer default throws NullPointerException; the same
        // holds for getBoolean.
        return prefs.getInt(key, args[0]);
    }

    public final void putBoolean(String key, Boolean value) {
        prefs.edit().putBoolean(key, value).commit();
    }

    public final void put(String key, Boolean value) {
        putBoolean(key, value);
    }

    public final Boolean getBoolean(String key, Boolean... args) {
        return prefs.getBoolean(key, args[0]);
    }
}
