/*
 * Looks up a key in the messages resource bundle for the default locale; a missing key throws
 * MissingResourceException.
 */
package lllllllllllllll;

import java.util.ResourceBundle;

public class Messages {

	public static String get(String key) {
		return ResourceBundle.getBundle("messages").getString(key);
	}
}
