package lllllllllllllll;

public class IlIIlIlIlIIIlIllI {

	private final lIlIIlIIllIlIlIII reader = new lIlIIlIIllIlIlIII();

	public lIlIIlIIllIlIlIII llIllIlIlIIIlIl() {
		return reader;
	}
}
