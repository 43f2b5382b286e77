package com.crystalrush.meta.Views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;

import models.MatchItem;
import models.PlayerListResponse;

import player.PlayerSearchAdapter;

import com.crystalrush.meta.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The cricket home: searches players by name and opens the match calendar. */
public class MainActivity extends AppCompatActivity {

    public EditText nameInput;
    public RecyclerView playerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        nameInput = (EditText) findViewById(R.id.etPlayerName);
        playerList = (RecyclerView) findViewById(R.id.rcvPlayers);
        playerList.setLayoutManager(new LinearLayoutManager(this));

        findViewById(R.id.btnSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchPlayers(nameInput.getText().toString());
            }
        });
        findViewById(R.id.btnCalendar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, CalendarActivity.class));
            }
        });
    }

    public void searchPlayers(String name) {
        Call<PlayerListResponse> call = ApiClient.createMatchApi().searchPlayers(getString(R.string.api_key), name);
        call.enqueue(new Callback<PlayerListResponse>() {
            @Override
            public void onResponse(Call<PlayerListResponse> call, Response<PlayerListResponse> response) {
                PlayerListResponse body = response.body();
                if (body != null && body.items != null) {
                    playerList.setAdapter(new PlayerSearchAdapter((ArrayList<MatchItem>) body.items, MainActivity.this));
                }
            }

            @Override
            public void onFailure(Call<PlayerListResponse> call, Throwable t) {
            }
        });
    }
}
