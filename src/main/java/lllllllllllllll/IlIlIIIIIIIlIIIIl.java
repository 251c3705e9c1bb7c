package lllllllllllllll;

public class IlIlIIIIIIIlIIIIl {

	private final IllIlIlIIlIlIIlII settings = new IllIlIlIIlIlIIlII();
	private final IlIIlIlIlIIIlIllI fetcher = new IlIIlIlIlIIIlIllI();

	public IllIlIlIIlIlIIlII IlIllIIlIIlIlll() {
		return settings;
	}

	public IlIIlIlIlIIIlIllI IIIIIIIIIIlIIll() {
		return fetcher;
	}
}
