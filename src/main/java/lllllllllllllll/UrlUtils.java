package lllllllllllllll;

import java.net.URI;

public class UrlUtils {

	public static String getSpider(String url) {
		return URI.create(url).getHost();
	}
}
