package player;

import com.squareup.picasso.Picasso;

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

        PlayerStats stats = response.body();
        Picasso.with(viewHolder.itemView.getContext()).load(stats.imageURL).into(viewHolder.imageView);


    }

    @Override
    public void onFailure(Call<PlayerStats> call, Throwable t) {
    }
}
