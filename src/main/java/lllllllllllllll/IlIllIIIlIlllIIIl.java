package lllllllllllllll;

import java.net.URI;

public class IlIllIIIlIlllIIIl {

	public static String llIIllIIllIlIlI(String url) {
		return URI.create(url).getHost();
	}
}
