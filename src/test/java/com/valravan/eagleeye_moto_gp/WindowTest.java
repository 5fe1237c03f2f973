/*
 * Base class for the window tests. serve() writes the given lines to a temporary file and restarts
 * the local server on them. open() builds each window through a Robolectric controller and records
 * it, and closeAll() tears every recorded window down and stops the server after each test. The
 * static helpers find controls by tag, read text or content descriptions, list looper rows, read
 * the latest alert dialog and advance the main looper for polling.
 */
package com.valravan.eagleeye_moto_gp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eagleinternalapi.EagleInternalApiServer;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Runs windows as a person would: the server replacement with the test's data, clicks, views. */
public abstract class WindowTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private EagleInternalApiServer server;
	/**
	 * Controllers kept in opening order, so closeAll can take the windows down newest first.
	 */
	private final List<ActivityController<? extends Activity>> opened = new ArrayList<ActivityController<? extends Activity>>();

	/** (Re)starts the server replacement on the app's port with these data lines. */
	protected void serve(String... lines) throws IOException
	{
		// The previous server is stopped first because the new one starts on the same port.
		if (server != null)
			server.stop();
		// A new file for each call, removed with the rest of the folder after the test.
		File data = folder.newFile();
		Files.write(data.toPath(), Arrays.asList(lines));
		server = EagleInternalApiServer.start(8731, data.toPath());
	}

	@After
	public void closeAll()
	{
		// Each controller goes through pause, stop and destroy, so the windows' end-of-life code
		// runs before the next test.
		for (int i = opened.size() - 1; i >= 0; i--)
			opened.get(i).pause().stop().destroy();
		if (server != null)
			server.stop();
	}

	protected <T extends Activity> T open(Class<T> activity, String... parameters)
	{
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity);
		intent.putExtra(WDActivite.EXTRA_PARAMETRES, parameters);
		return open(activity, intent);
	}

	/** Starts the app as its host does: the launcher that the manifest names, with the user name. */
	protected Activity openLauncher(String user) throws ClassNotFoundException
	{
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.valravan.eagleeye_moto_gp");
		intent.putExtra(WDActivite.EXTRA_PARAMETRES, new String[]{ user });
		return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
	}

	private <T extends Activity> T open(Class<T> activity, Intent intent)
	{
		ActivityController<T> controller = Robolectric.buildActivity(activity, intent);
		// Recorded before setup so that closeAll also sees it.
		opened.add(controller);
		return controller.setup().get();
	}

	protected static String[] parameters(Intent intent)
	{
		return intent.getStringArrayExtra(WDActivite.EXTRA_PARAMETRES);
	}

	protected static void click(Activity activity, String control)
	{
		view(activity, control).performClick();
	}

	protected static View view(Activity activity, String control)
	{
		// Controls are found by a tag equal to the control name. The result is null when no view
		// carries that tag, which makes click and the casts fail.
		return activity.getWindow().getDecorView().findViewWithTag(control);
	}

	protected static String text(Activity activity, String control)
	{
		return text(view(activity, control));
	}

	protected static String text(View view)
	{
		// A view that is not a TextView is read from its content description; a missing
		// description gives the text null.
		return (view instanceof TextView) ? ((TextView) view).getText().toString() : String.valueOf(view.getContentDescription());
	}

	protected static ViewGroup rows(Activity activity, String looper)
	{
		return (ViewGroup) view(activity, looper);
	}

	/** The text of a control in a looper row (0-based). */
	protected static String cell(Activity activity, String looper, int row, String control)
	{
		return text(rows(activity, looper).getChildAt(row).findViewWithTag(control));
	}

	protected static String dialogTitle()
	{
		// Unlike dialogMessage this has no null check, so call it only after a dialog has been
		// shown.
		return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}

	protected static String dialogMessage()
	{
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
	}

	/** Lets the polling timer run once. */
	protected static void tick()
	{
		// Moving the main looper's clock forward runs every task that falls due within that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
	}
}
