package lllllllllllllll;

public class lIIlIIllIllIllIII {

	String realUrl, charset, html, json, cookie, spider;
	long readHtmlTime, readDataTime;
	int responseCode;

	public String IIIllllllIlllll() {
		return realUrl;
	}

	public String lIlllIIlllIlIII() {
		return charset;
	}

	public String lIIlIIIlllIIIII() {
		return html;
	}

	public String lIlIIlIlIIlIIII() {
		return json;
	}

	public long lIlllIIIIllIIll() {
		return readHtmlTime;
	}

	public long lllllIIIIlIIIII() {
		return readDataTime;
	}

	public int IlllIIlIIIIlIlI() {
		return responseCode;
	}

	public String IllllIIlIllllll() {
		return cookie;
	}

	public String llIIllIIllIlIlI() {
		return spider;
	}
}
