/*
 * Reads the readXPathServlet permission from a JVM system property, true only when it equals
 * "true" ignoring case.
 */
package lllllllllllllll;

public class IlllIIlIlIIlIlIll {

	public boolean readXPathServlet() {
		return Boolean.getBoolean("readXPathServlet");
	}
}
