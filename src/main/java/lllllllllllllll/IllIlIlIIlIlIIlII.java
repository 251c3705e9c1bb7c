/*
 * Holds one IlllIIlIlIIlIlIll permission object, returned by lllllIIIIlIIIll.
 */
package lllllllllllllll;

public class IllIlIlIIlIlIIlII {

	private final IlllIIlIlIIlIlIll permissions = new IlllIIlIlIIlIlIll();

	public IlllIIlIlIIlIlIll lllllIIIIlIIIll() {
		return permissions;
	}
}
