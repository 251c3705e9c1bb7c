/*
 * Decodes standard Base64 bytes with the JDK decoder, which throws IllegalArgumentException on
 * malformed input.
 */
package lllllllllllllll;

import java.util.Base64;

public class Base64Utils {

	public static byte[] decode(byte[] bytes) {
		return Base64.getDecoder().decode(bytes);
	}
}
