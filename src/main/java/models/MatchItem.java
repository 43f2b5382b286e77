package models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MatchItem {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("pid")
    @Expose
    public Integer playerId;
    @SerializedName("fullName")
    @Expose
    public String fullName;



    public Integer getPlayerId() {
        return playerId;
    }


}
