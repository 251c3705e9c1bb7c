/*
 * Returns a fetched web page to the caller. After a permission check through the crawler service,
 * it reads the target address from the request and fetches it through the service's HTML reader.
 * It then rewrites the markup with HtmlConverter and writes the result in the page's own charset.
 * GET and POST both go through process, and with debug=true timing and fetch details are prepended
 * as an HTML comment.
 */
package lllllllllllllll;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.ArrayUtils;

@WebServlet("/UrlFetchServlet")
public class UrlFetchServlet extends HttpServlet {

	public void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		process(request, response, "POST");
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
		process(request, response, "POST");
	}

	public void process(HttpServletRequest request, HttpServletResponse response, String method) throws IOException {
		CrawlerService crawlerService = CrawlerContext.getInstance().getCrawlerService();
		// When the permission check fails, the caller gets a plain-text JSON body with code 401,
		// and no HTTP status is set on the response.
		if (!crawlerService.IlIllIIlIIlIlll().lllllIIIIlIIIll().readXPathServlet()) {
			Map map = new HashMap(2);
			map.put("code", "401");
			map.put("message", Messages.get("common.no.permissions"));
			response.setCharacterEncoding("UTF-8");
			response.setContentType("text/plain");
			response.getWriter().write(JsonUtils.toJson(map));
			response.getWriter().close();
			return;
		}
		Log.debug("------- START");
		try {
			long start = System.currentTimeMillis();
			String debug = request.getParameter("debug");
			String b64 = request.getParameter("base64");
			String url_ = request.getParameter("u");
			String url = null;
			if (url_ != null && !"".equals(url_)) {
				if ("true".equals(b64)) {
					// the encoded url arrives byte-reversed
					byte[] bs = url_.getBytes();
					ArrayUtils.reverse(bs);
					url = new String(Base64Utils.decode(bs));
				} else {
					url = url_;
				}
			}
			// A missing u parameter, or any address that is not absolute http or https, ends the
			// request with an empty body.
			if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
				return;
			}
			String js = request.getParameter("js");
			boolean JS = false;
			// Only the exact lowercase value true turns the js flag on, so values such as TRUE
			// leave it off.
			if ((null != js) && "true".equals(js))
				JS = true;
			String siteId_ = request.getParameter("siteId");
			Long siteId = null;
			if (siteId_ != null && !"".equals(siteId_)) {
				// A non-numeric siteId makes Long.valueOf throw NumberFormatException, which the
				// catch below prints into the response body.
				siteId = Long.valueOf(siteId_);
			}
			Log.debug("------- Fetch URL");
			HtmlDoc htmlDoc = crawlerService.getFetcher().getHtmlReader()
					.read(siteId, url, JS);
			String realUrl = htmlDoc.getRealUrl();
			String spider = UrlUtils.getSpider(realUrl);
			// The charset falls back to UTF-8 when the document reports none, and it is set before
			// getWriter so the writer encodes with it.
			String charset = "UTF-8";
			response.setContentType("text/html");
			if (htmlDoc.getCharset() != null && !"".equals(htmlDoc.getCharset())) {
				charset = htmlDoc.getCharset();
			}
			response.setCharacterEncoding(charset);
			String html = htmlDoc.getHtml();
			String json = htmlDoc.getJson();
			Log.debug("------- Convert Html.");
			long htmlStart = System.currentTimeMillis();
			html = HtmlConverter.convert(html, charset, json, realUrl, spider);
			if (debug != null && "true".equals(debug)) {
				// Convert Time covers only HtmlConverter.convert, while Total Time runs from the
				// start of the try block, so it includes the fetch as well.
				long htmlTime = System.currentTimeMillis() - htmlStart;
				Calendar calendar = Calendar.getInstance();
				calendar.setTimeInMillis(start);
				Date date = calendar.getTime();
				long total = System.currentTimeMillis() - start;
				String inf = "<!-- Debug details  \r\n";
				inf += "Start:" + date + " \r\n";
				inf += "Total Time:" + total + " ms \r\n";
				inf += "Convert Time:" + htmlTime + " ms \r\n";
				inf += "Read Html Time:" + htmlDoc.getReadHtmlTime() + " ms \r\n";
				inf += "Read Data Time:" + htmlDoc.getReadDataTime() + " ms \r\n";
				inf += "Response Code:" + htmlDoc.getResponseCode() + " \r\n";
				inf += "Real URL:" + htmlDoc.getRealUrl() + " \r\n";
				inf += "Cookie:" + htmlDoc.getCookie() + " \r\n";
				inf += "Spider:" + htmlDoc.getSpider() + " \r\n";
				inf += "--> \r\n";
				Log.debug(inf);
				response.getWriter().print(inf);
			}
			response.getWriter().println(html);
			Log.debug("------- END");
		} catch (Exception e) {
			// Any failure writes its stack trace into the response body, and finally closes the
			// writer on every path, including the early return.
			e.printStackTrace(response.getWriter());
		} finally {
			response.getWriter().close();
		}
	}
}
