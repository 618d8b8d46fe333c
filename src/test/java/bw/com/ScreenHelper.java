/*
 * Static helpers that every test class imports to act on screens through Robolectric's shadows.
 * After a click, menu and answer run the main looper, so posted work and toasts are in place
 * before the asserts read them.
 */
package bw.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Drives screens the way a user does: start, tap, pick a menu item, answer a dialog. */
class ScreenHelper
{
	static <T extends Activity> T start(Class<T> screen, Intent intent)
	{
		// setup takes the activity through create, start, post-create, resume and visible; the
		// tests pass null for screens that read no extras.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Starts the screen that the given screen asked for last. */
	static <T extends Activity> T follow(Activity from, Class<T> screen)
	{
		// Each call removes one started intent from the queue. If none is left, or the intent
		// targets another class, the test fails with the expected name and the intent found (null
		// if there is none).
		Intent next = shadowOf(from).getNextStartedActivity();
		if (next == null || !next.getComponent().getClassName().equals(screen.getName()))
		{
			throw new AssertionError("expected " + screen.getName() + " but got " + next);
		}
		return start(screen, next);
	}

	static void menu(Activity screen, int id)
	{
		shadowOf(screen).clickMenuItem(id);
		idle();
	}

	static void answer(int button)
	{
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// The button constant is a DialogInterface one such as NO; the latest dialog must be an
		// AlertDialog for the cast to hold.
		dialog.getButton(button).performClick();
		idle();
	}

	static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String toast()
	{
		return ShadowToast.getTextOfLatestToast();
	}

	static int background(View view)
	{
		// This works only for plain colour backgrounds; any other drawable type throws
		// ClassCastException.
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	/** The drawable resource that the view's background was loaded from. */
	static int backgroundId(View view)
	{
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	static String asset(String name) throws Exception
	{
		// The path is relative to the working directory, so the tests must run from the module
		// root. The file is decoded as GBK so that it matches the text the app shows.
		return new String(Files.readAllBytes(Paths.get("src/main/assets", name)), Charset.forName("GBK"));
	}

	static final int NO = DialogInterface.BUTTON_NEGATIVE;
}
