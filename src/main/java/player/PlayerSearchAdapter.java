package player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import api.MatchApi;

import models.MatchItem;

import com.crystalrush.meta.R;

import java.util.ArrayList;

import retrofit2.Call;

public class PlayerSearchAdapter extends RecyclerView.Adapter<PlayerSearchAdapter.PlayerViewHolder> {
    public ArrayList<MatchItem> players;
    public Context context;

    public PlayerSearchAdapter(ArrayList<MatchItem> result, Context context){
        this.players = result;
        this.context = context;

    }
    @Override
    public int getItemCount() {
        return players.size();
    }


    @Override
    public PlayerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_search_player, viewGroup, false);
        return new PlayerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlayerViewHolder playerViewHolder, int position) {

        playerViewHolder.nameView.setText(players.get(position).fullName);

        String pid = players.get(position).getPlayerId().toString();
        MatchApi api = ApiClient.createMatchApi();
        Call<PlayerStats> call = api.fetchPlayerStats(context.getString(R.string.api_key), pid);
        call.enqueue(new PlayerStatsCallback(this, playerViewHolder));
        playerViewHolder.itemView.setOnClickListener(new PlayerClickListener(this, position));


    }
    public class PlayerViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView imageView;


        public PlayerViewHolder(View v) {
            super(v);

            nameView = (TextView) v.findViewById(R.id.tvFullName);
            imageView = (ImageView) v.findViewById(R.id.imgvPlayerSearch);

        }
    }




}
