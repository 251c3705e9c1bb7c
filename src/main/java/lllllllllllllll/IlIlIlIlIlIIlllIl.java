package lllllllllllllll;

import java.util.ResourceBundle;

public class IlIlIlIlIlIIlllIl {

	public static String lIIlIlIIIIIlIII(String key) {
		return ResourceBundle.getBundle("messages").getString(key);
	}
}
