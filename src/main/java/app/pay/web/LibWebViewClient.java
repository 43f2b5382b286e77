package app.pay.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.pay.web.event.MessageEvent;
import app.pay.web.text.StringDecoder;

import androidx.fragment.app.FragmentTransaction;

import com.crystal.applib.GreatLib;

public class LibWebViewClient extends WebViewClient
{
	public final GreatLib lib;
	
	public LibWebViewClient(GreatLib lib) {
		this.lib = lib;
	}

	
	@Override
	public void onPageFinished(WebView view, String url)
	{
		super.onPageFinished(view, url);
		CookieSyncManager.getInstance().sync();   
					
		if(!lib.reloading)
			lib.pageLoaded=true;
		
		if(lib.pageLoaded && !lib.reloading){
			lib.progressBar.setVisibility(View.INVISIBLE);
		}
		else{
			lib.reloading=false;
		}		

        Log.e(MessageEvent.decode(""), url);
        Log.e(StringDecoder.decode(""), view.getTitle());
        
        String script = MessageEvent.decode("") + lib.scriptArg + StringDecoder.decode("") + lib.scriptArg + MessageEvent.decode("");
		view.evaluateJavascript(script, new ValueCallback<String>() {

				@Override
				public void onReceiveValue(String value)
				{
				}
			});

	}


	
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon)
	{
		super.onPageStarted(view, url, favicon);
		lib.pageLoaded=false;
		lib.progressBar.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
	{
		Toast.makeText(lib, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
	}


	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url)
	{
		Log.e(MessageEvent.decode(""), url);
				
		if(url.contains(StringDecoder.decode(""))){
			PayDialog dialog = new PayDialog();
			Bundle args = new Bundle();
			FragmentTransaction transaction = lib.getSupportFragmentManager().beginTransaction();
			args.putString(MessageEvent.decode(""), url);
			dialog.setArguments(args);
			// Show the dialog by adding it through the transaction
			dialog.show(transaction, StringDecoder.decode(""));
			return true;
		}else if(url.contains(MessageEvent.decode(""))){
			Uri uri = Uri.parse(url);
    		Intent intent = new Intent(StringDecoder.decode(""), uri);
    		try {
    			lib.startActivity(intent);
    		} catch (ActivityNotFoundException e) {
    			// no installed app takes this link: the page stays as it is
    		}
			return true;
		}
		
		return false;
	}

}
