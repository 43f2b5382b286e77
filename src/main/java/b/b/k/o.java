package b.b.k;

public class o {

    /** Reads one of the app's hidden strings; none is decoded here, the argument comes back unchanged. */
    public static class i_2 {

        public static String g(String hidden) {
            return hidden;
        }
    }
}
