/*
 * Holds one eagerly created process-wide instance that owns a single CrawlerService, so every
 * caller of getInstance shares the same service, fetcher and reader.
 */
package lllllllllllllll;

public class CrawlerContext {

	private static final CrawlerContext instance = new CrawlerContext();
	private final CrawlerService crawlerService = new CrawlerService();

	public static CrawlerContext getInstance() {
		return instance;
	}

	public CrawlerService getCrawlerService() {
		return crawlerService;
	}
}
