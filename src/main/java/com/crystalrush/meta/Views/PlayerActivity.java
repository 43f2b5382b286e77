package com.crystalrush.meta.Views;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import api.ApiClient;

import app.strings.decode.XorDecoderB;

import player.PlayerStats;

import com.crystalrush.meta.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The player page: the stats of the player whose pid it was handed. */
public class PlayerActivity extends AppCompatActivity {

    public TextView statsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        statsView = (TextView) findViewById(R.id.tvPlayerStats);

        String pid = getIntent().getStringExtra(XorDecoderB.decode(""));
        Call<PlayerStats> call = ApiClient.createMatchApi().fetchPlayerStats(getString(R.string.api_key), pid);
        call.enqueue(new Callback<PlayerStats>() {
            @Override
            public void onResponse(Call<PlayerStats> call, Response<PlayerStats> response) {
                PlayerStats stats = response.body();
                if (stats != null) {
                    statsView.setText(getString(R.string.player_stats, stats.fullName, stats.country, stats.born,
                            stats.currentAge, stats.playingRole, stats.battingStyle, stats.bowlingStyle,
                            stats.majorTeams, stats.profile));
                }
            }

            @Override
            public void onFailure(Call<PlayerStats> call, Throwable t) {
            }
        });
    }
}
