// Stand-in for the runtime's AndroidVersion (outside code that can't be had): only the members the code calls.
package fr.pcsoft.wdjava.core.android;

public enum AndroidVersion
{
	FROYO(8);

	private final int apiLevel;

	AndroidVersion(int apiLevel)
	{
		this.apiLevel = apiLevel;
	}

	// The Android API level
	public int getNumero()
	{
		return apiLevel;
	}
}
