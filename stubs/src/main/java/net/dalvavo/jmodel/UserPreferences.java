/*
 * Stand-in for the host platform's user preferences (net.dalvavo.jmodel), which cannot be had.
 */
package net.dalvavo.jmodel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The user's preferences by key; "automatically_assign_id" is on unless set otherwise.
 */
public class UserPreferences {

	private static final Map<String, Boolean> values = new ConcurrentHashMap<>(Map.of("automatically_assign_id", true));

	public static boolean getBoolean(String key) {
		return values.getOrDefault(key, false);
	}

	public static void setBoolean(String key, boolean value) {
		values.put(key, value);
	}
}
