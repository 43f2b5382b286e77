package app.pay.web.event;

/** Posted on EventBus when the pay dialog closes. Also reads hidden strings, none decoded. */
public class MessageEvent {

    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public static String decode(String hidden) {
        return hidden;
    }
}
