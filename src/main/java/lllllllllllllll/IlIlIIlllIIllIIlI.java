package lllllllllllllll;

import java.util.Map;

import com.google.gson.Gson;

public class IlIlIIlllIIllIIlI {

	public static String IlIIIlIlIIIIlll(Map<?, ?> map) {
		return new Gson().toJson(map);
	}
}
