package com.jalmeto.epicpiratestorylite;

import android.os.Bundle;

import com.jalmeto.epicpiratestory.DeviceUtils;
import com.jalmeto.epicpiratestory.LiteSaveTransfer;
import com.jalmeto.epicpiratestory.R;
import com.flurry.android.FlurryAgent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class EpicPirateStoryActivityLite extends Cocos2dxActivity{
	static {
		try{ System.loadLibrary("game"); }
		catch(UnsatisfiedLinkError e){}
	}
	
	@Override
	public final Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = super.onCreateView();
        glSurfaceView.setKeepScreenOn(true);
        return glSurfaceView;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		DeviceUtils.setContext(this);
		LiteSaveTransfer.setContext(this);
		try{ super.onCreate(savedInstanceState); }
	    catch(UnsatisfiedLinkError e){
	    	FlurryAgent.onStartSession(this,  getResources().getString(R.string.flurry_key));
	    	DeviceUtils.flurryLogError(e.toString());
	    }
	}
	 
	@Override 
	public void onStart() {
		super.onStart();
		FlurryAgent.onStartSession(this,  getResources().getString(R.string.flurry_key));
	}		
	
	@Override 
	public void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
	}		
}
