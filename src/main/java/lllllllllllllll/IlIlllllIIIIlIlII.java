package lllllllllllllll;

import java.util.Base64;

public class IlIlllllIIIIlIlII {

	public static byte[] llIIIlIllIllIII(byte[] bytes) {
		return Base64.getDecoder().decode(bytes);
	}
}
