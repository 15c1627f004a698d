/*
 * A content provider that gives read-only access to the lite app's pirateSave.bin through
 * openFile, whatever URI or mode is asked for. Its query, getType and insert methods return null,
 * delete and update return zero, and onCreate returns true.
 */
package com.jalmeto.epicpiratestorylite;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

// Serves the lite app's save to the full app's LiteSaveTransfer.
public class SaveFileProvider extends ContentProvider {
	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		File save = new File("/data/data/com.jalmeto.epicpiratestorylite", "pirateSave.bin");
		// ParcelFileDescriptor.open throws FileNotFoundException when the lite save does not exist
		// yet, and that exception passes on to the caller.
		return ParcelFileDescriptor.open(save, ParcelFileDescriptor.MODE_READ_ONLY);
	}

	/**
	 * Returning true reports that the provider loaded; it holds no state to set up.
	 */
	@Override
	public boolean onCreate() { return true; }

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) { return null; }

	@Override
	public String getType(Uri uri) { return null; }

	@Override
	public Uri insert(Uri uri, ContentValues values) { return null; }

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
}
