package player;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayerStats {


    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("born")
    @Expose
    public String born;
    @SerializedName("country")
    @Expose
    public String country;
    @SerializedName("fullName")
    @Expose
    public String fullName;
    @SerializedName("imageURL")
    @Expose
    public String imageURL;

    @SerializedName("currentAge")
    @Expose
    public String currentAge;
    @SerializedName("majorTeams")
    @Expose
    public String majorTeams;
    @SerializedName("battingStyle")
    @Expose
    public String battingStyle;
    @SerializedName("playingRole")
    @Expose
    public String playingRole;
    @SerializedName("bowlingStyle")
    @Expose
    public String bowlingStyle;
    @SerializedName("profile")
    @Expose
    public String profile;



}
