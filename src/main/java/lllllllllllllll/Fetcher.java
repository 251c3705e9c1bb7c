/*
 * Wraps a single HtmlReader, so that reader's per-site cookie managers live as long as this
 * Fetcher.
 */
package lllllllllllllll;

public class Fetcher {

	private final HtmlReader reader = new HtmlReader();

	public HtmlReader getHtmlReader() {
		return reader;
	}
}
