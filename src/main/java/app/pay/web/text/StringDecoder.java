package app.pay.web.text;

/** Reads one of the app's hidden strings; none is decoded here, the argument comes back unchanged. */
public class StringDecoder {

    public static String decode(String hidden) {
        return hidden;
    }
}
