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
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import app.pay.web.event.MessageEvent;
import app.pay.web.text.StringDecoder;
import app.res.ResourceIds;
import app.res.ResourceLayouts;
import app.res.ResourceStyles;

import androidx.fragment.app.DialogFragment;

import org.greenrobot.eventbus.EventBus;

public class PayDialog extends DialogFragment implements View.OnClickListener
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
			AlertDialog.Builder dialog=new AlertDialog.Builder(getContext());
			dialog.setTitle(MessageEvent.decode(""));
			dialog.setMessage(message);
			dialog.setPositiveButton(StringDecoder.decode(""), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialogInterface, int which)
					{
						result.confirm();
					}
				});
			dialog.setCancelable(false);
			dialog.create().show();
			return true;
		}

		@Override
		public boolean onJsConfirm(WebView view, String url, String message, final JsResult result)
		{
			AlertDialog.Builder dialog=new AlertDialog.Builder(getContext());
			dialog.setTitle(MessageEvent.decode(""));
			dialog.setMessage(message);
			dialog.setPositiveButton(StringDecoder.decode(""), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int which)
					{
						result.confirm();
					}
				});
			dialog.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int which)
					{
						result.cancel();
					}
				});
			dialog.setCancelable(false);
			dialog.create().show();
			return true;
		}

		@Override
		public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result)
		{
			AlertDialog.Builder dialog=new AlertDialog.Builder(getContext());
			dialog.setTitle(MessageEvent.decode(""));
			dialog.setMessage(message);
			final EditText input=new EditText(getContext());
			input.setText(defaultValue);
			dialog.setView(input);
			dialog.setPositiveButton(StringDecoder.decode(""), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int which)
					{
						result.confirm(input.getText().toString());
					}
				});
			dialog.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int which)
					{
						result.cancel();
					}
				});
			dialog.setCancelable(false);
			dialog.create().show();
			return true;
		}

	}

	public static void dismiss(PayDialog dialog)
	{
		dialog.hideWithAnimation();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// No-frame style with the custom theme
		setStyle(STYLE_NO_FRAME, ResourceStyles.CustomDialog);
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
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view=inflater.inflate(ResourceLayouts.dialog_help, null);
		outsideView = view.findViewById(ResourceIds.outside_view);
		webView = (WebView) view.findViewById(ResourceIds.pay_viewer);
		progressBar = (ProgressBar) view.findViewById(ResourceIds.progressBar);
		payLayout = (RelativeLayout) view.findViewById(ResourceIds.view_pay_layout);
		closeButton = (Button) view.findViewById(ResourceIds.close_note);
		closeButton.setOnClickListener(PayDialog.this);
		
		args = getArguments();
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
		
		EventBus.getDefault().post(new MessageEvent(StringDecoder.decode("")));
		
		payLayout.animate()
			.translationY(5000)
			.setDuration(400)
			.setListener(new AnimatorListenerAdapter() {

				@Override
				public void onAnimationEnd(Animator animation) 
				{     
					PayDialog.this.dismiss();
				}
		});
		
		outsideView.animate()
			.alpha(0)
			.setDuration(200);
	}

}
