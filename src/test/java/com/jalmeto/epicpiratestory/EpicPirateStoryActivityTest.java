/*
 * Runs the full and lite activities under Robolectric and checks them through what they leave
 * behind: toasts, the content view, the messages the FlurryAgent stub logs, and files under the
 * apps' data folders. The engine stub cannot load libgame, so engine start-up shows up as a logged
 * Flurry error. removeDataFolders deletes both app folders and their empty parents after each
 * test, so every test starts with no saved files.
 */
package com.jalmeto.epicpiratestory;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ViewGroup;

import com.jalmeto.epicpiratestorylite.EpicPirateStoryActivityLite;
import com.jalmeto.epicpiratestorylite.SaveFileProvider;

import java.io.File;
import java.nio.file.Files;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EpicPirateStoryActivityTest {
	private static final File FULL = new File("/data/data/com.jalmeto.epicpiratestory");
	private static final File LITE = new File("/data/data/com.jalmeto.epicpiratestorylite");

	private static String flurry() {
		StringBuilder b = new StringBuilder();
		// Puts a newline after each FlurryAgent message, so tests can match exact call sequences
		// with equals, startsWith and endsWith.
		for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("FlurryAgent")) b.append(l.msg).append('\n');
		return b.toString();
	}

	private static void assertEngineView(Activity a) {
		ViewGroup content = a.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		// The engine view must be the first child of the content frame and must keep the screen
		// on.
		assertTrue(content.getChildAt(0).getKeepScreenOn());
	}

	private static void delete(File f) {
		File[] children = f.listFiles();
		// Children go first because File.delete fails on a directory that is not empty; listFiles
		// gives null for a plain file or a missing path, which ends the recursion.
		if (children != null) for (File c : children) delete(c);
		f.delete();
	}

	@After
	public void removeDataFolders() {
		delete(FULL);
		delete(LITE);
		// These deletes succeed only once the folders are empty; otherwise File.delete just
		// returns false.
		new File("/data/data").delete();
		new File("/data").delete();
	}

	@Test
	public void fullAppStartsWithNoticesAndEngineView() {
		Activity a = Robolectric.setupActivity(EpicPirateStoryActivity.class);
		// The full activity is expected to show exactly four notice toasts during start-up.
		assertEquals(4, ShadowToast.shownToastCount());
		assertEngineView(a);
	}

	@Test
	public void missingLibgameIsReportedToFlurry() {
		// Driving only create must already log the session start, followed by the
		// UnsatisfiedLinkError from the missing libgame.
		Activity a = Robolectric.buildActivity(EpicPirateStoryActivity.class).create().get();
		assertTrue(flurry().startsWith("onStartSession " + a.getString(R.string.flurry_key) + "\nonError error: java.lang.UnsatisfiedLinkError"));
	}

	@Test
	public void startAndStopOpenAndCloseFlurrySession() {
		ActivityController<EpicPirateStoryActivity> c = Robolectric.buildActivity(EpicPirateStoryActivity.class).create();
		// Clearing the log after create leaves only what start and stop write.
		ShadowLog.clear();
		c.start();
		assertEquals("onStartSession " + c.get().getString(R.string.flurry_key) + "\n", flurry());
		c.stop();
		assertTrue(flurry().endsWith("onEndSession\n"));
	}

	@Test
	public void saveChecksMarker() {
		// Only the four trailing characters differ: "25az" is accepted, while "26az" makes save
		// throw NumberFormatException.
		EpicPirateStoryActivity.save("0123456789" + "25az");
		assertThrows(NumberFormatException.class, () -> EpicPirateStoryActivity.save("0123456789" + "26az"));
	}

	@Test
	public void startUnpacksAssetWithoutOverwriting() throws Exception {
		FULL.mkdirs();
		File file = new File(FULL, "placeholder/placeholder.txt");
		// The first launch unpacks placeholder.txt from the assets; the second launch must leave
		// the edited copy alone.
		Robolectric.setupActivity(EpicPirateStoryActivity.class);
		assertEquals("placeholder\n", Files.readString(file.toPath()));
		Files.writeString(file.toPath(), "kept");
		Robolectric.setupActivity(EpicPirateStoryActivity.class);
		assertEquals("kept", Files.readString(file.toPath()));
	}

	@Test
	public void liteAppStarts() {
		Activity a = Robolectric.setupActivity(EpicPirateStoryActivityLite.class);
		assertEngineView(a);
		assertTrue(flurry().contains("onError error: java.lang.UnsatisfiedLinkError"));
	}

	@Test
	public void liteSaveIsCopiedToFullApp() throws Exception {
		// Registers the lite provider under its authority, so that LiteSaveTransfer can read the
		// lite save within the test process.
		Robolectric.setupContentProvider(SaveFileProvider.class, "com.jalmeto.epicpiratestorylite.savefile");
		FULL.mkdirs();
		LITE.mkdirs();
		File fullSave = new File(FULL, "pirateSave.bin");
		Files.write(fullSave.toPath(), new byte[] {9});
		Robolectric.setupActivity(EpicPirateStoryActivity.class);
		// With no lite save present, the full save keeps its {9}; once the lite file exists, its
		// bytes replace the full save.
		LiteSaveTransfer.getLiteSave();
		assertArrayEquals(new byte[] {9}, Files.readAllBytes(fullSave.toPath()));
		Files.write(new File(LITE, "pirateSave.bin").toPath(), new byte[] {1, 2, 3});
		LiteSaveTransfer.getLiteSave();
		assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(fullSave.toPath()));
	}
}
