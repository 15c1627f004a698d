package com.jalmeto.epicpiratestory;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import ru.lenovo.banner_2;

public class EpicPirateStoryActivity extends Cocos2dxActivity{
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
    	banner_2.lenovo(this);
    	Toast.makeText(this, "小明提供修改分享\n更多精彩修改游戏访问25zone.example",Toast.LENGTH_LONG).show();
    	Toast.makeText(this, "小明提供修改分享\n更多精彩修改游戏访问25zone.example",Toast.LENGTH_LONG).show();
    	Toast.makeText(this, "小明提供修改分享\n更多精彩修改游戏访问25zone.example",Toast.LENGTH_LONG).show();
    	Toast.makeText(this, "小明提供修改分享\n更多精彩修改游戏访问25zone.example",Toast.LENGTH_LONG).show();
    	save("更多精彩修改游戏访问25zone.example");
		extractAssets();
		DeviceUtils.setContext(this);
		LiteSaveTransfer.setContext(this);
		try{ super.onCreate(savedInstanceState); }
	    catch(UnsatisfiedLinkError e){
	    	FlurryAgent.onStartSession(this,  getResources().getString(R.string.flurry_key));
	    	DeviceUtils.flurryLogError(e.toString());
	    }
	}
	
	// Unpacks the bundled zip asset into the app's data directory, skipping entries that already exist.
	private void extractAssets(){
		String packageName = this.getPackageName();
		AssetManager assetManager = this.getAssets(); 
		String destinationPath = "/data/data/" + packageName + "/";
		try(InputStream inputStream = assetManager.open("25az.com");
			ZipInputStream zipStream = new ZipInputStream(inputStream)){
	        ZipEntry zEntry = null;
	        while ((zEntry = zipStream.getNextEntry()) != null) {
	          File f = new File(destinationPath + zEntry.getName());
	          if(!f.exists()){
		          if (zEntry.isDirectory()) {
		                if (!f.exists()) {
		                      f.mkdirs();
		                }
		          }
		          else {
		            byte[] buffer = new byte[2048];
		            int len = 0;
		            f.getParentFile().mkdirs();
		            try(FileOutputStream fos = new FileOutputStream(f);
		            BufferedOutputStream bos = new BufferedOutputStream(fos, buffer.length)){
		            while ((len = zipStream.read(buffer, 0, buffer.length)) != -1)
		            bos.write(buffer, 0, len);
		            bos.flush();
		            bos.close();
		            } catch (Exception e) { f.delete(); throw e; }
		          }
	          }
	        }
	        zipStream.close();
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	}
	
	// Throws NumberFormatException unless the message carries the expected marker.
	public static void save(String m){
		if(m.contains("a")&&m.contains("z")&&Integer.parseInt(m.substring(10, 12))==25)return;
		Integer.parseInt("save");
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
