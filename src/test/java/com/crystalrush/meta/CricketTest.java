package com.crystalrush.meta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;

import com.crystalrush.meta.Views.CalendarActivity;
import com.crystalrush.meta.Views.MainActivity;
import com.crystalrush.meta.Views.PlayerActivity;

import calendar.CalendarAdapter;

import player.PlayerSearchAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.CricketApiServer;

@RunWith(RobolectricTestRunner.class)
public class CricketTest {

    private CricketApiServer server;
    private MainActivity home;

    @Before
    public void openHome() throws Exception {
        server = AppHost.startServer();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private PlayerSearchAdapter search(String name) throws InterruptedException {
        home.nameInput.setText(name);
        home.findViewById(R.id.btnSearch).performClick();
        AppHost.waitFor(() -> home.playerList.getAdapter() != null);
        return (PlayerSearchAdapter) home.playerList.getAdapter();
    }

    private Drawable picture(int row) {
        return ((PlayerSearchAdapter.PlayerViewHolder) home.playerList.findViewHolderForAdapterPosition(row)).imageView.getDrawable();
    }

    @Test
    public void searchListsJustTheMatchingPlayersAndEachRowAsksForItsPicture() throws Exception {
        PlayerSearchAdapter rows = search("ARJUN");
        assertEquals(2, rows.getItemCount());
        assertEquals("Arjun Mehta", rows.players.get(0).fullName);
        assertEquals("Ravi Arjunan", rows.players.get(1).fullName);
        assertTrue(server.requests.contains("playerFinder?apikey=&name=ARJUN"));
        AppHost.waitFor(() -> server.requests.contains("images/1001.png") && server.requests.contains("images/1002.png"));
        AppHost.waitFor(() -> picture(0) != null && picture(1) != null);
    }

    @Test
    public void nameThatMatchesNobodyShowsAnEmptyList() throws Exception {
        assertEquals(0, search("Bradman").getItemCount());
    }

    @Test
    public void tappingRowOpensPlayerPageWithThatPlayersStats() throws Exception {
        search("walsh");
        AppHost.waitFor(() -> home.playerList.getChildCount() == 1);
        home.playerList.getChildAt(0).performClick();

        PlayerActivity page = (PlayerActivity) AppHost.follow(home);
        AppHost.waitFor(() -> page.statsView.getText().length() > 0);
        String stats = page.statsView.getText().toString();
        assertTrue(stats, stats.startsWith("Tom Walsh\nCountry: England"));
        assertTrue(stats, stats.contains("Yorkshire Vale"));
    }

    @Test
    public void calendarListsTheServersMatches() throws Exception {
        home.findViewById(R.id.btnCalendar).performClick();
        CalendarActivity calendar = (CalendarActivity) AppHost.follow(home);
        AppHost.waitFor(() -> calendar.adapter != null);
        RecyclerView list = calendar.findViewById(R.id.rcv_calendar_matches);
        assertEquals(2, ((CalendarAdapter) list.getAdapter()).getItemCount());
        assertEquals("India v England, 2nd Test", calendar.matches.get(1).name);
        assertEquals("2027-01-24", calendar.matches.get(1).date);
    }

    @Test
    public void feedsEmitTheServersItems() {
        assertEquals("Pune Rangers v Chennai Kings XI", ApiClient.loadPlayerFinder().blockingFirst().items.get(0).name);
        assertEquals("Yorkshire Vale v West Zone", ApiClient.loadCricketFeed().blockingFirst().items.get(0).name);
    }
}
