package app.strings.decode;

/** Reads one of the app's hidden strings; none is decoded here, the argument comes back unchanged. */
public class XorDecoderA {

    public static String decode(String hidden) {
        return hidden;
    }
}
