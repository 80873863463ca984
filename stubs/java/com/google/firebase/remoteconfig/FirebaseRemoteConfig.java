/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served by the
 * registry, and no Firebase server can be reached here): only the members the app calls. Defaults
 * come from the app's defaults XML, as in the real library; a fetch activates the values that a
 * test handed to setFetchedValues (none unless a test's own call sets them), or fails once a test's
 * own call to failFetches has made the server unreachable.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
  private static FirebaseRemoteConfig instance;

  private final Context context;
  private final Map<String, String> defaults = new HashMap<>();
  private final Map<String, String> activated = new HashMap<>();
  private final Map<String, String> fetched = new HashMap<>();
  private boolean unreachable;

  private FirebaseRemoteConfig(Context context) {
    this.context = context;
  }

  @NonNull
  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
    }
    return instance;
  }

  @NonNull
  public Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
    // The settings are ignored. There is no fetch interval or timeout, so every fetch activates
    // what setFetchedValues last gave.
    return Tasks.forResult(null);
  }

  /** Reads a {@code <defaultsMap><entry><key/><value/></entry></defaultsMap>} resource. */
  @NonNull
  public Task<Void> setDefaultsAsync(int resourceId) {
    Map<String, String> read = new HashMap<>();
    try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
      String tag = null;
      String key = null;
      String value = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event == XmlPullParser.START_TAG) {
          tag = parser.getName();
        } else if (event == XmlPullParser.TEXT && tag != null) {
          if (tag.equals("key")) {
            key = parser.getText().trim();
          } else if (tag.equals("value")) {
            value = parser.getText().trim();
          }
        } else if (event == XmlPullParser.END_TAG) {
          if (parser.getName().equals("entry") && key != null) {
            read.put(key, value == null ? "" : value);
            key = null;
            value = null;
          }
          tag = null;
        }
      }
    } catch (Exception e) {
      return Tasks.forException(e);
    }
    synchronized (this) {
      defaults.clear();
      defaults.putAll(read);
    }
    return Tasks.forResult(null);
  }

  /** Activates what was fetched; true when that changed any activated value. */
  @NonNull
  public synchronized Task<Boolean> fetchAndActivate() {
    if (unreachable) {
      return Tasks.forException(new IOException("no Remote Config server in reach"));
    }
    // The task is already complete when it is returned; the real fetch runs asynchronously over
    // the network.
    boolean changed = !activated.equals(fetched);
    activated.clear();
    activated.putAll(fetched);
    return Tasks.forResult(changed);
  }

  @NonNull
  public synchronized String getString(@NonNull String key) {
    if (activated.containsKey(key)) {
      return activated.get(key);
    }
    String value = defaults.get(key);
    return value == null ? "" : value;
  }

  /** Stand-in only: the values that the next fetch brings, as a Remote Config server would. */
  public synchronized void setFetchedValues(@NonNull Map<String, String> values) {
    fetched.clear();
    fetched.putAll(values);
  }

  /** Stand-in only: every later fetch fails, as with no Remote Config server in reach. */
  public synchronized void failFetches() {
    unreachable = true;
  }
}
