// Stand-in for the runtime's toasts (outside code that can't be had).
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

public final class WDAPIToast
{
	public static void toastAffiche(String message)
	{
		Toast.makeText(WDAPIFenetre.getActiviteEnCours(), message, Toast.LENGTH_LONG).show();
	}
}
