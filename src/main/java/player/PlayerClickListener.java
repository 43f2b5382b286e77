package player;

import android.content.Intent;
import android.view.View;

import app.strings.decode.XorDecoderB;

import com.crystalrush.meta.Views.PlayerActivity;

public class PlayerClickListener implements View.OnClickListener {
    public final PlayerSearchAdapter adapter;
    public final int position;
    public PlayerClickListener(PlayerSearchAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, PlayerActivity.class);
        intent.putExtra(XorDecoderB.decode(""), adapter.players.get(position).playerId.toString());
        adapter.context.startActivity(intent);
    }
}
