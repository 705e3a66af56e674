/*
 * Stand-in for the cocos2d-x engine's activity, which is not part of this project:
 * a plain Activity, so that MainActivity runs without the engine.
 */
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Empty here, while cocos2d-x's activity sets up its GL view and engine in onCreate.
 */
public class Cocos2dxActivity extends Activity {
}
