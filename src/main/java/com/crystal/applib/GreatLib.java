package com.crystal.applib;

import android.os.Bundle;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.device.info.AppConfig;
import app.device.info.PrefStore;
import app.pay.web.LibWebViewClient;
import app.pay.web.event.MessageEvent;

import com.crystalrush.meta.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/** The web screen: shows the page its intent names; reloads it when the pay dialog closes. */
public class GreatLib extends AppCompatActivity {

    public boolean reloading = false;
    public boolean pageLoaded = false;
    public ProgressBar progressBar;
    public String scriptArg;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.great_lib);
        progressBar = (ProgressBar) findViewById(R.id.progBar);
        webView = (WebView) findViewById(R.id.policy);
        scriptArg = PrefStore.getString(AppConfig.appIdKey);
        CookieSyncManager.createInstance(this);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new LibWebViewClient(this));
        webView.loadUrl(getIntent().getDataString());
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        reloading = true;
        webView.reload();
    }
}
