package app.pay.web;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.pay.web.text.StringDecoder;

public class PayWebViewClient extends WebViewClient
{
	public final PayDialog dialog;
	
	public PayWebViewClient(PayDialog dialog) 
	{
		this.dialog = dialog;
	}
	
	@Override
	public void onPageFinished(WebView view, String url)
	{
		super.onPageFinished(view, url);
		if(!dialog.reloading)
			dialog.pageLoaded=true;  
					
		if(dialog.pageLoaded && !dialog.reloading)
			dialog.progressBar.setVisibility(View.INVISIBLE);
		else
			dialog.reloading=false;
		
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon)
	{
		super.onPageStarted(view, url, favicon);
		dialog.pageLoaded=false;
		dialog.progressBar.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
	{
		Toast.makeText(dialog.getContext(), StringDecoder.decode(""), Toast.LENGTH_LONG).show();
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url)
	{		
		if(url.contains(StringDecoder.decode("")) || url.contains(StringDecoder.decode("") )){
			PayDialog.dismiss(dialog);
			return true;
		}
		return false;
	}

}
