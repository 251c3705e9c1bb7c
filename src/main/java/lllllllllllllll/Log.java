/*
 * Sends debug messages at FINE level to the JDK logger named after the package.
 */
package lllllllllllllll;

import java.util.logging.Logger;

public class Log {

	public static void debug(String message) {
		Logger.getLogger("lllllllllllllll").fine(message);
	}
}
