package api;

import models.PlayerListResponse;

import player.PlayerStats;

import k.k0.d_2;
import k.k0.p;

import retrofit2.Call;

public interface MatchApi {

    @d_2("playerFinder")
    Call<PlayerListResponse> searchPlayers(@p("apikey") String apikey, @p("name") String name);

    @d_2("playerStats")
    Call<PlayerStats> fetchPlayerStats(@p("apikey") String apikey, @p("pid") String pid);

    @d_2("matchCalendar")
    Call<PlayerListResponse> fetchMatchCalendar(@p("apikey") String apikey);


}
