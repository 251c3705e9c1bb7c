package lllllllllllllll;

public class IlIlllIIIlIlIIlIl {
}
