package player;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayerStatsCallback implements Callback<PlayerStats> {
    public final PlayerSearchAdapter.PlayerViewHolder viewHolder;
    public PlayerStatsCallback(PlayerSearchAdapter adapter, PlayerSearchAdapter.PlayerViewHolder playerViewHolder){


        this.viewHolder = playerViewHolder;

    }
    @Override
    public void onResponse(Call<PlayerStats> call, Response<PlayerStats> response) {

        PlayerStats stats = response.body;


    }

    @Override
    public void onFailure(Call<PlayerStats> mCall, Throwable t) {
    }
}
