package app.strings.decode;

/** Reads one of the attribution listener's hidden strings; none is decoded here, the argument comes back unchanged. */
public class AttributionDecoder {

    public static String decode(String hidden) {
        return hidden;
    }
}
