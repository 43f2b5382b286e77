package com.crystalrush.meta.Views;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;

import calendar.CalendarAdapter;

import models.MatchItem;

import startup.CalendarCallback;

import com.crystalrush.meta.R;

import java.util.ArrayList;

/** The match calendar; CalendarCallback lists the matches. */
public class CalendarActivity extends AppCompatActivity {

    public ArrayList<MatchItem> matches;
    public RecyclerView recyclerView;
    public CalendarAdapter adapter;
    public LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        ApiClient.createMatchApi().fetchMatchCalendar(getString(R.string.api_key)).enqueue(new CalendarCallback(this));
    }
}
