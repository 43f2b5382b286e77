package app.strings.decode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import models.MatchItem;

import java.util.List;

/** The body of the matches feed. */
public class ScheduleResponse {

    @SerializedName("data")
    @Expose
    public List<MatchItem> items = null;

}
