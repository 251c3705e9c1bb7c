/*
 * Inserts a meta charset, a base href and a script that defines spider and data into an HTML
 * string, just after the opening head tag.
 */
package lllllllllllllll;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlConverter {

	public static String convert(String html, String charset, String json, String realUrl, String spider) {
		Matcher head = Pattern.compile("(?i)<head\\b[^>]*>").matcher(html);
		// With no head tag, at is 0 and the block goes before the whole document; for a tag like
		// HEAD with attributes, the case-insensitive match ends after its closing bracket.
		int at = head.find() ? head.end() : 0;
		return html.substring(0, at) + "<meta charset=\"" + charset + "\"><base href=\"" + realUrl + "\"><script>var spider=\""
				+ spider + "\", data=" + json + ";</script>" + html.substring(at);
	}
}
