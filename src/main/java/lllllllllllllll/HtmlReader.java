/*
 * Loads one URL in a headless HtmlUnit browser and packs the outcome into an HtmlDoc: final URL,
 * charset, status, markup, JSON responses seen while loading, cookies and host name. Each
 * WebClient is closed after one read, but cookie managers are cached per site id, so cookies carry
 * over between reads of the same site. Failing statuses and script errors don't throw, so callers
 * check responseCode instead.
 */
package lllllllllllllll;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.htmlunit.CookieManager;
import org.htmlunit.Page;
import org.htmlunit.WebClient;
import org.htmlunit.WebRequest;
import org.htmlunit.WebResponse;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.util.WebConnectionWrapper;

public class HtmlReader {

	/**
	 * One CookieManager per site id, kept for the life of this reader; concurrent reads of the
	 * same site share it.
	 */
	private final Map<Long, CookieManager> cookies = new ConcurrentHashMap<>();

	public HtmlDoc read(Long siteId, String url, boolean js) throws IOException {
		HtmlDoc doc = new HtmlDoc();
		Map<String, String> json = new ConcurrentHashMap<>();
		try (WebClient client = new WebClient()) {
			if (siteId != null) {
				// A null siteId keeps the client's own fresh cookie manager, so that read's
				// cookies are dropped when the client closes.
				client.setCookieManager(cookies.computeIfAbsent(siteId, id -> new CookieManager()));
			}
			client.getOptions().setJavaScriptEnabled(js);
			client.getOptions().setThrowExceptionOnFailingStatusCode(false);
			client.getOptions().setThrowExceptionOnScriptError(false);
			// The wrapper installs itself as the client's connection when it is constructed, so it
			// needs no variable; it stores every response body whose content type contains json,
			// keyed by request URL, and a later response to the same URL replaces the earlier one.
			new WebConnectionWrapper(client) {
				public WebResponse getResponse(WebRequest request) throws IOException {
					WebResponse response = super.getResponse(request);
					if (response.getContentType().contains("json")) {
						json.put(request.getUrl().toString(), response.getContentAsString());
					}
					return response;
				}
			};
			long start = System.currentTimeMillis();
			Page page = client.getPage(url);
			doc.readHtmlTime = System.currentTimeMillis() - start;
			start = System.currentTimeMillis();
			// Waits up to 10 seconds for pending scripts, so the XHR responses they trigger are
			// captured before json is read below.
			client.waitForBackgroundJavaScript(10000);
			doc.readDataTime = System.currentTimeMillis() - start;
			WebResponse response = page.getWebResponse();
			doc.realUrl = page.getUrl().toString();
			doc.charset = response.getContentCharset().name();
			doc.responseCode = response.getStatusCode();
			// With JavaScript on, an HtmlPage is serialized from its live DOM so script changes
			// show; otherwise the raw response text is used.
			doc.html = js && page instanceof HtmlPage ? ((HtmlPage) page).asXml() : response.getContentAsString();
			doc.json = json.isEmpty() ? null : JsonUtils.toJson(json);
			doc.cookie = client.getCookieManager().getCookies().toString();
			doc.spider = UrlUtils.getSpider(doc.realUrl);
		}
		return doc;
	}
}
