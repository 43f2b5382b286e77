package startup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calendar.CalendarAdapter;

import models.MatchItem;
import models.PlayerListResponse;

import com.crystalrush.meta.R;
import com.crystalrush.meta.Views.CalendarActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalendarCallback implements Callback<PlayerListResponse> {
    public final CalendarActivity activity;

    public CalendarCallback(CalendarActivity calendarActivity){
        this.activity = calendarActivity;

    }
    @Override
    public void onResponse(Call<PlayerListResponse> call, Response<PlayerListResponse> response) {

        PlayerListResponse body = response.body();
        if (body != null) {

            if (body.items != null) {

                activity.matches = (ArrayList<MatchItem>) body.items;
                activity.recyclerView = (RecyclerView) activity.findViewById(R.id.rcv_calendar_matches);
                activity.adapter = new CalendarAdapter(activity.matches, activity);
                activity.layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                activity.recyclerView.setLayoutManager(activity.layoutManager);
                activity.recyclerView.setItemAnimator(new DefaultItemAnimator());
                activity.recyclerView.setAdapter(activity.adapter);
                activity.recyclerView.invalidate();
                activity.adapter.notifyDataSetChanged();

            }

        }

    }

    @Override
    public void onFailure(Call<PlayerListResponse> call, Throwable t) {


    }
}
