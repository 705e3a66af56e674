/*
 * Drives MainActivity under Robolectric, where ShadowPayNative replaces PayNative's native methods
 * and counts onSucc and onFail calls, and Purchase answers billing. Each test launches the
 * activity, triggers a payment or key event, runs the main looper and checks the counters, the
 * log, toasts or the exit.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import java.lang.reflect.Field;
import java.security.Permission;

import mm.purchasesdk.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * The shadow's fields are static and outlive a test, so they are reset before each one.
	 */
	@Before
	public void showLog() {
		ShadowLog.stream = System.out;
		ShadowPayNative.distributeType = SimInfo.EPDT_NULL;
		ShadowPayNative.sdkType = SimInfo.EPST_NULL;
		ShadowPayNative.successes = 0;
		ShadowPayNative.failures = 0;
	}

	private MainActivity launch() {
		// setup() runs create, start and resume, so onCreate has reported the types and built the
		// adapter before a test pays.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private void pay(String payCode) {
		PayNative.pay(payCode);
		// A message posted to the main-looper handler only runs when the looper is idled, so
		// without this the counters would still read zero.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launch_tellsNativeSideAndInitsSdk() {
		MainActivity activity = launch();
		assertSame(activity, MainActivity.s_activity);
		assertEquals(SimInfo.EPST_MOBILE_MM, ShadowPayNative.sdkType);
		assertEquals(SimInfo.EPDT_MOBILE_MM, ShadowPayNative.distributeType);
		// Purchase answers init at once, so the first IAPListener log entry is already there.
		assertTrue(ShadowLog.getLogsForTag("IAPListener").get(0).msg.startsWith("Init finish"));
	}

	@Test
	public void pay_unpaidOrderReachesOnFail() {
		launch();
		pay("30000000000001");
		assertEquals(1, ShadowPayNative.failures);
		assertEquals(0, ShadowPayNative.successes);
	}

	@Test
	public void pay_paidOrderReachesOnSucc() throws Exception {
		launch();
		Field billingCode = Purchase.class.getDeclaredField("billingCode");
		billingCode.setAccessible(true);
		int unpaid = billingCode.getInt(null);
		// Purchase answers every order with its static billingCode, so setting it to 102 ends this
		// order in onSucc, and the finally block restores the earlier code so later tests still
		// get unpaid orders.
		billingCode.setInt(null, 102);
		try {
			pay("30000000000001");
		} finally {
			billingCode.setInt(null, unpaid);
		}
		assertEquals(1, ShadowPayNative.successes);
		assertEquals(0, ShadowPayNative.failures);
	}

	@Test
	public void pay_beforeLaunchDoesNothing() {
		// Clears the instance an earlier test left, so the payment runs with no activity.
		MainActivity.s_activity = null;
		pay("30000000000001");
		assertEquals(0, ShadowPayNative.successes + ShadowPayNative.failures);
	}

	@Test
	public void moreGame_ordersNothing() {
		launch();
		PayNative.moreGame();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, ShadowPayNative.successes + ShadowPayNative.failures);
	}

	@Test
	public void backKey_secondReleaseExits() {
		MainActivity activity = launch();
		// A press alone shows no toast, and only releases count.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertNull(ShadowToast.getTextOfLatestToast());
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		// The second release calls System.exit(0). This manager turns checkExit into an exception
		// the test catches, and the empty checkPermission lets installing and restoring the
		// manager pass.
		SecurityManager old = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		String exit = null;
		try {
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		} catch (SecurityException e) {
			exit = e.getMessage();
		} finally {
			System.setSecurityManager(old);
		}
		assertEquals("exit 0", exit);
		assertTrue(activity.isFinishing());
	}
}
