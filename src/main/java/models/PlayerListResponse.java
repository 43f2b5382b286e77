package models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerListResponse {

    @SerializedName("data")
    @Expose
    public List<MatchItem> items = null;

}
