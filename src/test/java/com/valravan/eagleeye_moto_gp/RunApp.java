/*
 * Launches the manifest's launcher under Robolectric with a user name read from the user system
 * property. It then prints the window title, every non-empty text or content description in the
 * view tree, and the latest alert dialog's title and message. The launcher class is looked up by
 * name from the launch intent, so it follows whatever the manifest declares.
 */
package com.valravan.eagleeye_moto_gp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app in its host: Robolectric launches the manifest's launcher with the user name
 * given as -Duser=..., against the running server replacement, and prints what the window shows.
 * Run by the README's start command only (left out of the test run).
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp
{
	@Test
	public void start() throws ClassNotFoundException
	{
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.valravan.eagleeye_moto_gp");
		// The window reads its parameters from this string array extra, and its single element is
		// the user name.
		intent.putExtra(WDActivite.EXTRA_PARAMETRES, new String[]{ System.getProperty("user", "juan") });
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume, so whatever the launcher
		// shows on opening is already in the view tree printed below.
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		System.out.println("Window title: " + activity.getTitle());
		print(activity.findViewById(android.R.id.content), "");
		// Null when the window opened no dialog, hence the check.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null)
			System.out.println("Dialog: " + shadowOf(dialog).getTitle() + " | " + shadowOf(dialog).getMessage());
	}

	private static void print(View view, String indent)
	{
		CharSequence text = (view instanceof TextView) ? ((TextView) view).getText() : view.getContentDescription();
		if (text != null && text.length() > 0)
			System.out.println(indent + text);
		// Children are indented one step deeper only when this group carries a non-empty tag, so
		// untagged layout wrappers add no indentation.
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), view.getTag() != null && !"".equals(view.getTag()) ? indent + "  " : indent);
	}
}
