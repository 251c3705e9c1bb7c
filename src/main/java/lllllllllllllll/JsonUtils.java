/*
 * Serializes a map to a JSON object string with a fresh Gson instance on each call.
 */
package lllllllllllllll;

import java.util.Map;

import com.google.gson.Gson;

public class JsonUtils {

	public static String toJson(Map<?, ?> map) {
		return new Gson().toJson(map);
	}
}
