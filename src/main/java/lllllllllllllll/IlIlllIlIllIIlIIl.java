package lllllllllllllll;

public class IlIlllIlIllIIlIIl {

	private static final IlIlllIlIllIIlIIl instance = new IlIlllIlIllIIlIIl();
	private final IlIlIIIIIIIlIIIIl crawlerService = new IlIlIIIIIIIlIIIIl();

	public static IlIlllIlIllIIlIIl IlllIlIIlIIllll() {
		return instance;
	}

	public IlIlIIIIIIIlIIIIl IIIlIIIIlllIIlI() {
		return crawlerService;
	}
}
