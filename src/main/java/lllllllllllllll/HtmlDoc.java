/*
 * Carries the result of one HtmlReader.read call; the fields are package-private, so HtmlReader
 * fills them directly and other packages read them only through the getters.
 */
package lllllllllllllll;

public class HtmlDoc {

	/**
	 * json stays null when no JSON response was captured during loading.
	 */
	String realUrl, charset, html, json, cookie, spider;
	/**
	 * Elapsed milliseconds for the initial page load and for the wait on background JavaScript.
	 */
	long readHtmlTime, readDataTime;
	int responseCode;

	public String getRealUrl() {
		return realUrl;
	}

	public String getCharset() {
		return charset;
	}

	public String getHtml() {
		return html;
	}

	public String getJson() {
		return json;
	}

	public long getReadHtmlTime() {
		return readHtmlTime;
	}

	public long getReadDataTime() {
		return readDataTime;
	}

	public int getResponseCode() {
		return responseCode;
	}

	public String getCookie() {
		return cookie;
	}

	public String getSpider() {
		return spider;
	}
}
