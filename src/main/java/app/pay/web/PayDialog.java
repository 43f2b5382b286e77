package app.pay.web;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertController;

import app.pay.web.event.MessageEvent;
import app.pay.web.text.StringDecoder;
import app.res.ResourceIds;
import app.res.ResourceLayouts;
import app.res.ResourceStyles;

import b.b.k.k_2;
import b.m.a.b_2;

import j.a.a.c_2;

public class PayDialog extends b_2 implements View.OnClickListener
{
	
	public WebView webView;
	public RelativeLayout payLayout;
	public View outsideView;
	public ProgressBar progressBar;
	public Button closeButton;
	public Bundle args;
	
	public boolean pageLoaded=true;
	public boolean reloading=false;

	public class JsDialogClient extends WebChromeClient
	{
		public JsDialogClient()
		{
		}

		@Override
		public boolean onJsAlert(WebView view, String url, final String message, final JsResult result)
		{
			k_2.a_2 dialog=new k_2.a_2(s());
			AlertController.b_2 params=dialog.a;
			params.f=MessageEvent.decode("");
			params.h=message;
			params.i=StringDecoder.decode("");
			params.k=new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialogInterface, int which)
					{
						result.confirm();
					}
				};
			params.r=false;
			dialog.a().show();
			return true;
		}

		@Override
		public boolean onJsConfirm(WebView view, String url, String message, final JsResult result)
		{
			k_2.a_2 dialog=new k_2.a_2(s());
			AlertController.b_2 params=dialog.a;
			params.f=MessageEvent.decode("");
			params.h=message;
			params.i=StringDecoder.decode("");
			params.k=new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int which)
					{
						result.confirm();
					}
				};
			params.r=false;
			dialog.a().show();
			return true;
		}

		@Override
		public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result)
		{
			k_2.a_2 dialog=new k_2.a_2(s());
			AlertController.b_2 params=dialog.a;
			params.f=MessageEvent.decode("");
			params.h=message;
			params.i=StringDecoder.decode("");
			params.k=new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int which)
					{
						result.confirm();
					}
				};
			params.r=false;
			dialog.a().show();
			return true;
		}

	}

	public static void dismiss(PayDialog dialog)
	{
		dialog.hideWithAnimation();
	}

	@Override
	public void b(Bundle savedInstanceState)
	{
		super.b(savedInstanceState);
		int theme = ResourceStyles.CustomDialog;
		// No-frame style with the custom theme
		this.a0 = 2;
		final int style = this.a0;
		if ( style == 2 || style == 3 ) 
		{
			this.b0 = android.R.style.Theme_Panel;
		}
		if (theme != 0) 
		{
			this.b0 = theme;
		}
	}

	/**
	 * Closes the dialog when the close button is clicked
	 * @param view the button clicked
	 */	
	@Override
	public void onClick(View view)
	{
		if(view == closeButton)
		{
			hideWithAnimation();
		}
	}
	
	@Override
	@SuppressLint("ClickableViewAccessibility")
	public View a(LayoutInflater inflater, ViewGroup container, Bundle b)
	{
		View view=inflater.inflate(ResourceLayouts.dialog_help, null);
		outsideView = view.findViewById(ResourceIds.outside_view);
		webView = (WebView) view.findViewById(ResourceIds.pay_viewer);
		progressBar = (ProgressBar) view.findViewById(ResourceIds.progressBar);
		payLayout = (RelativeLayout) view.findViewById(ResourceIds.view_pay_layout);
		closeButton = (Button) view.findViewById(ResourceIds.close_note);
		closeButton.setOnClickListener(PayDialog.this);
		
		args = f;
		outsideView.animate().alpha(0.4f).setDuration(400);
		payLayout.animate()
			.translationY(0)
			.setDuration(400)
			.setListener(new AnimatorListenerAdapter() {
				
				@Override
				public void onAnimationEnd(Animator animation) 
				{
					if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
					{
						CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
					}
					
					webView.getSettings().setLoadWithOverviewMode(true);
					webView.getSettings().setUseWideViewPort(true);
					webView.getSettings().setBuiltInZoomControls(true);
					webView.getSettings().setDisplayZoomControls(false);
					webView.setFocusable(true);
					webView.setFocusableInTouchMode(true);
					webView.requestFocus(View.FOCUS_DOWN | View.FOCUS_UP);
					webView.getSettings().setLightTouchEnabled(true);
					webView.getSettings().setJavaScriptEnabled(true);
					webView.getSettings().setPluginState(WebSettings.PluginState.ON);
					webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
					webView.getSettings().setDomStorageEnabled(true );
					webView.getSettings().setMediaPlaybackRequiresUserGesture( false );
					webView.setScrollBarStyle( WebView.SCROLLBARS_INSIDE_OVERLAY );
					webView.getSettings().setAppCacheEnabled(true);
					webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
					webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
					webView.setWebViewClient(new PayWebViewClient(PayDialog.this));
					
					webView.setWebChromeClient(new JsDialogClient());
			
					webView.loadUrl(args.getString(StringDecoder.decode("")));
				}
			});
		
		return view;
	}

	private void hideWithAnimation(){
		
		MessageEvent msge = new MessageEvent(StringDecoder.decode(""));
		c_2.b().a(msge);
		
		payLayout.animate()
			.translationY(5000)
			.setDuration(400)
			.setListener(new AnimatorListenerAdapter() {

				@Override
				public void onAnimationEnd(Animator animation) 
				{     
					PayDialog.this.a(false, false);
				}
		});
		
		outsideView.animate()
			.alpha(0)
			.setDuration(200);
	}

}
