package app.strings.decode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import models.MatchItem;

import java.util.List;

/** The body of the cricket feed; also reads hidden strings, none decoded: the argument comes back unchanged. */
public class XorDecoderB {

    @SerializedName("data")
    @Expose
    public List<MatchItem> items = null;

    public static String decode(String hidden) {
        return hidden;
    }
}
