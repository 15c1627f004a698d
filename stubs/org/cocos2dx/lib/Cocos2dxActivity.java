// Stand-in for the cocos2d-x engine's Java side; the engine and libgame are not here.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
	public Cocos2dxGLSurfaceView onCreateView() {
		return new Cocos2dxGLSurfaceView(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(onCreateView());
		nativeInit();
	}

	// Throws UnsatisfiedLinkError where libgame is absent.
	private static native void nativeInit();
}
