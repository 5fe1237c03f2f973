// Stand-in for the runtime's timed procedures (outside code that can't be had): runs the current
// window's fWD_<name>_autoWX every interval on the main looper until the window closes.
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.Method;

public final class WDProcExecutorTimer
{
	private static final WDProcExecutorTimer INSTANCE = new WDProcExecutorTimer();

	public static WDProcExecutorTimer getInstance()
	{
		return INSTANCE;
	}

	public void initExecAutoProcedure_GEN(String nom, int mode, long intervalle, int nbExecutions, int options)
	{
		final WDFenetre fenetre = WDAPIFenetre.getFenetreEnCours();
		final Object ouverture = fenetre.getOuverture();
		final Handler handler = new Handler(Looper.getMainLooper());
		try
		{
			final Method procedure = fenetre.getClass().getMethod("fWD_" + nom + "_autoWX");
			handler.postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					if (fenetre.getOuverture() != ouverture)
						return;
					try
					{
						procedure.invoke(fenetre);
					}
					catch (ReflectiveOperationException e)
					{
						throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
					}
					handler.postDelayed(this, intervalle);
				}
			}, intervalle);
		}
		catch (NoSuchMethodException e)
		{
			throw new IllegalArgumentException(nom, e);
		}
	}
}
