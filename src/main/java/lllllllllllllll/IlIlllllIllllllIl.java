package lllllllllllllll;

import java.util.logging.Logger;

public class IlIlllllIllllllIl {

	public static void lIIIIllllIIllll(String message) {
		Logger.getLogger("lllllllllllllll").fine(message);
	}
}
