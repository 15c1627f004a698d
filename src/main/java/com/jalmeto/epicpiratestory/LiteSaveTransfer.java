package com.jalmeto.epicpiratestory;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

public class LiteSaveTransfer {
	private static Context sContext = null;
	
	public static void getLiteSave(){
		String uriString = "content://com.jalmeto.epicpiratestorylite.savefile";
		try(ParcelFileDescriptor pFD = sContext.getContentResolver().openFileDescriptor(Uri.parse(uriString), "r");

		    FileChannel src = new FileInputStream (pFD.getFileDescriptor()).getChannel();

		    FileChannel dst  = new FileOutputStream(new File("/data/data/"+sContext.getApplicationInfo().packageName, "pirateSave.bin")).getChannel()){

		    dst.transferFrom(src, 0 , src.size() );

		    src.close();
		    dst.close();
		}
		catch (Exception e) {		   
		}
	}
	
	public static void setContext(Context c){
		sContext = c;
	}

}
