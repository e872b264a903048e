/*
 * Exposes the preferences held in PreferencesManager as typed getters and setters keyed by string.
 * Reads fall back to fixed defaults when a key is absent, and doubles are kept as text, so
 * setDouble and getDouble must be used as a pair.
 */
package com.draberex.cvmaker.data.repositories.preference;

import app.net.PreferencesManager;

public final class PreferenceRepositoryImpl {

  private final PreferencesManager tinyDB;

  public PreferenceRepositoryImpl(PreferencesManager tinyDB) {
    this.tinyDB = tinyDB;
  }

  public String getString(String key) {
    // A missing key reads as an empty string, indistinguishable here from a stored empty value.
    return tinyDB.preferences.getString(key, "");
  }

  public long getLong(String key) {
    // Absent keys return 0, the same as a stored zero; getInt and getBoolean likewise fall back to
    // 0 and false.
    return tinyDB.preferences.getLong(key, 0L);
  }


  public int getInt(String key) {
    return  tinyDB.preferences.getInt(key, 0);
  }

  public boolean getBoolean(String key) {
    return tinyDB.preferences.getBoolean(key, false);
  }

  // doubles are stored as strings; missing or unparsable values read as 0.0
  public double getDouble(String key) {
    String string = tinyDB.preferences.getString(key, "");
    double d = 0.0;
    try {
      d = Double.parseDouble(string);
    } catch (NumberFormatException e) {}
    return d;
  }

  public void setString(String key,String value) {
    // apply() updates the in-memory preferences at once and writes to disk in the background, so
    // no success result comes back.
    tinyDB.preferences.edit().putString(key,value).apply();
  }

  public void setLong(String key,long value) {
    tinyDB.preferences.edit().putLong(key,value).apply();
  }

  public void setInt(String key,int value) {
    tinyDB.preferences.edit().putInt(key,value).apply();
  }

  public void setBoolean(String key,boolean value) {
    // Unlike the other setters, booleans are written through PreferencesManager's own helper rather than the
    // preferences editor.
    tinyDB.putBoolean2(key,value);
  }

  public void setDouble(String key,double value) {
    // Stored via String.valueOf, so 2.5 becomes "2.5", which getDouble parses back to 2.5.
    tinyDB.preferences.edit().putString(key,String.valueOf(value)).apply();
  }


}
