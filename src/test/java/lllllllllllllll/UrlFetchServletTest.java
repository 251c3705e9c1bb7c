/*
 * Runs UrlFetchServlet's doGet against a local HTTP server, using mocked servlet objects and
 * checking the text written to the response. The root page makes a synchronous XMLHttpRequest to
 * data, which answers with JSON, so a fetch with JavaScript enabled should capture that body.
 * Permission is set through the readXPathServlet system property before each call.
 */
package lllllllllllllll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.util.Base64;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class UrlFetchServletTest {

	private static String base;

	@BeforeClass
	public static void serve() throws Exception {
		// Port 0 lets the OS pick a free port, and base is built from the port actually bound.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String body = "<html><head></head><body>Hello<script>x = new XMLHttpRequest();"
					+ " x.open('GET', 'data', false); x.send()</script></body></html>";
			if (exchange.getRequestURI().getPath().equals("/data")) {
				body = "{\"a\":1}";
				exchange.getResponseHeaders().add("Content-Type", "application/json");
			}
			// A length of 0 selects chunked transfer, so no Content-Length has to be computed.
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write(body.getBytes());
			exchange.close();
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	private String fetch(boolean permitted, String... parameters) throws Exception {
		System.setProperty("readXPathServlet", String.valueOf(permitted));
		HttpServletRequest request = mock(HttpServletRequest.class);
		// parameters alternates names and values, so "u", base makes getParameter("u") return
		// base, while names not given return null from the mock.
		for (int i = 0; i < parameters.length; i += 2) {
			when(request.getParameter(parameters[i])).thenReturn(parameters[i + 1]);
		}
		HttpServletResponse response = mock(HttpServletResponse.class);
		StringWriter out = new StringWriter();
		when(response.getWriter()).thenReturn(new PrintWriter(out));
		new UrlFetchServlet().doGet(request, response);
		return out.toString();
	}

	@Test
	public void readsAndConvertsPage() throws Exception {
		// The u value is the Base64 of base with its characters reversed, the form the servlet is
		// expected to decode when base64 is true.
		String u = new StringBuilder(Base64.getEncoder().encodeToString(base.getBytes())).reverse().toString();
		String page = fetch(true, "u", u, "base64", "true", "js", "true", "debug", "true");
		assertTrue(page.contains("Response Code:200"));
		// The data value is the reader's JSON map, keyed by the full data URL, with the response
		// body as an escaped string.
		assertTrue(page.contains("<base href=\"" + base + "\"><script>var spider=\"127.0.0.1\", data={\"" + base
				+ "data\":\"{\\\"a\\\":1}\"};</script>"));
		assertTrue(page.contains("Hello"));
		// An ftp URL is expected to produce no output at all.
		assertEquals("", fetch(true, "u", "ftp://127.0.0.1/"));
	}

	@Test
	public void refusesWithoutPermission() throws Exception {
		// With the property false, the servlet is expected to answer with a 401 JSON message
		// instead of fetching.
		assertEquals("{\"message\":\"No permission.\",\"code\":\"401\"}", fetch(false, "u", base));
	}
}
