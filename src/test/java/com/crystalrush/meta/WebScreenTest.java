package com.crystalrush.meta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import app.device.info.AppConfig;
import app.device.info.PrefStore;
import app.pay.web.PayDialog;
import app.pay.web.PayWebViewClient;
import app.pay.web.event.MessageEvent;
import app.pay.web.text.StringDecoder;

import com.crystal.applib.GreatLib;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {

    private static final String PAGE = "http://127.0.0.1/offer";
    private static final String LINK = "http://127.0.0.1/pay?plan=gold";

    private GreatLib lib;
    private WebViewClient client;

    @Before
    public void openWebScreen() {
        PrefStore.saveString(AppConfig.appIdKey, "app-7");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GreatLib.class).setData(Uri.parse(PAGE));
        lib = Robolectric.buildActivity(GreatLib.class, intent).setup().get();
        client = shadowOf(lib.webView).getWebViewClient();
    }

    private static void animate() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private PayDialog followLink() {
        assertTrue(client.shouldOverrideUrlLoading(lib.webView, LINK));
        animate();
        return (PayDialog) lib.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void webScreenLoadsItsAddressAndRunsTheScriptAfterEachPage() {
        assertEquals(PAGE, shadowOf(lib.webView).getLastLoadedUrl());
        client.onPageFinished(lib.webView, PAGE);
        assertTrue(shadowOf(lib.webView).getLastEvaluatedJavascript().contains("app-7"));
    }

    @Test
    public void followedLinkOpensPayDialogThatLoadsIt() {
        PayDialog dialog = followLink();
        assertEquals(LINK, dialog.getArguments().getString(MessageEvent.decode("")));
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(LINK, shadowOf(dialog.webView).getLastLoadedUrl());
        assertTrue(shadowOf(dialog.webView).getWebViewClient() instanceof PayWebViewClient);
    }

    @Test
    public void closingPayDialogDismissesItAndReloadsWebScreen() {
        PayDialog dialog = followLink();
        dialog.closeButton.performClick();
        animate();
        assertFalse(dialog.isAdded());
        assertTrue(lib.reloading);
        assertEquals(1, shadowOf(lib.webView).getReloadInvocations());
    }

    @Test
    public void linkThePayPageFollowsClosesTheDialog() {
        PayDialog dialog = followLink();
        WebView payView = dialog.webView;
        assertTrue(shadowOf(payView).getWebViewClient().shouldOverrideUrlLoading(payView, "http://127.0.0.1/done"));
        animate();
        assertFalse(dialog.isAdded());
        assertEquals(1, shadowOf(lib.webView).getReloadInvocations());
    }

    @Test
    public void jsAlertShowsDialogWhoseButtonConfirms() {
        PayDialog dialog = followLink();
        boolean[] confirmed = {false};
        JsResult result = new JsResult(r -> confirmed[0] = r.getResult());
        assertTrue(shadowOf(dialog.webView).getWebChromeClient().onJsAlert(dialog.webView, LINK, "Paid", result));

        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirmed[0]);
    }

    @Test
    public void jsConfirmCanBeDeclined() {
        PayDialog dialog = followLink();
        JsResult result = new JsResult(r -> { });
        assertTrue(shadowOf(dialog.webView).getWebChromeClient().onJsConfirm(dialog.webView, LINK, "Buy gold?", result));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(result).wasCancelled());
    }

    @Test
    public void pageErrorShowsToast() {
        client.onReceivedError(lib.webView, WebViewClient.ERROR_CONNECT, "refused", PAGE);
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void progressBarShowsWhileLoadingAndAfterReloadUntilNextPage() {
        client.onPageStarted(lib.webView, PAGE, null);
        assertEquals(View.VISIBLE, lib.progressBar.getVisibility());
        client.onPageFinished(lib.webView, PAGE);
        assertEquals(View.INVISIBLE, lib.progressBar.getVisibility());

        EventBus.getDefault().post(new MessageEvent(StringDecoder.decode("")));
        client.onPageStarted(lib.webView, PAGE, null);
        client.onPageFinished(lib.webView, PAGE);
        assertEquals(View.VISIBLE, lib.progressBar.getVisibility());
        client.onPageStarted(lib.webView, PAGE, null);
        client.onPageFinished(lib.webView, PAGE);
        assertEquals(View.INVISIBLE, lib.progressBar.getVisibility());
    }
}
