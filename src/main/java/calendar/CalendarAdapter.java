package calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import models.MatchItem;

import com.crystalrush.meta.R;

import java.util.ArrayList;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> {

    public ArrayList<MatchItem> items;

    public CalendarAdapter(ArrayList<MatchItem> result, Context context) {
        this.items = result;


    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(CalendarViewHolder calendarViewHolder, int position) {

        calendarViewHolder.nameView.setText(items.get(position).name);
        calendarViewHolder.dateView.setText(items.get(position).date);


    }

    @Override
    public CalendarViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_calendar_matches, viewGroup, false);
        return new CalendarViewHolder(view);

    }

    public class CalendarViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView, dateView;

        public CalendarViewHolder(View view) {
            super(view);

            nameView = (TextView) view.findViewById(R.id.tvNameCalendar);
            dateView = (TextView) view.findViewById(R.id.tvDateCalendar);


        }
    }
}
