// Stand-in for the runtime's project (outside code that can't be had): the generated project
// object registers itself as the instance.
package fr.pcsoft.wdjava.core.application;

import android.os.Build;

public class WDProjet
{
	private static WDProjet instance;

	protected WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	public boolean isVersionCompatible(int apiLevel)
	{
		return Build.VERSION.SDK_INT >= apiLevel;
	}
}
