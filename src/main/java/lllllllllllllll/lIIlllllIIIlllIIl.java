package lllllllllllllll;

public class lIIlllllIIIlllIIl {
}
