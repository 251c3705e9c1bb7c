/*
 * Owns one settings object and one Fetcher, both created with the service and returned as the same
 * instances by its two accessors.
 */
package lllllllllllllll;

public class CrawlerService {

	private final IllIlIlIIlIlIIlII settings = new IllIlIlIIlIlIIlII();
	private final Fetcher fetcher = new Fetcher();

	public IllIlIlIIlIlIIlII IlIllIIlIIlIlll() {
		return settings;
	}

	public Fetcher getFetcher() {
		return fetcher;
	}
}
