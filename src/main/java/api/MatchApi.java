package api;

import models.PlayerListResponse;

import player.PlayerStats;

import retrofit2.http.GET;
import retrofit2.http.Query;

import retrofit2.Call;

public interface MatchApi {

    @GET("playerFinder")
    Call<PlayerListResponse> searchPlayers(@Query("apikey") String apikey, @Query("name") String name);

    @GET("playerStats")
    Call<PlayerStats> fetchPlayerStats(@Query("apikey") String apikey, @Query("pid") String pid);

    @GET("matchCalendar")
    Call<PlayerListResponse> fetchMatchCalendar(@Query("apikey") String apikey);


}
