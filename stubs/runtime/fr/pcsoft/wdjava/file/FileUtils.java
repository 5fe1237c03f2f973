// Stand-in for the runtime's FileUtils (outside code that can't be had): only the members the code calls.
package fr.pcsoft.wdjava.file;

public class FileUtils
{
	// The folder part of a path, with its trailing separator ("" when there is none). parts names the
	// parts to keep; the only one asked for here is 3, the folder.
	public static String extractPath(String path, int parts)
	{
		int end = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
		return path.substring(0, end + 1);
	}
}
