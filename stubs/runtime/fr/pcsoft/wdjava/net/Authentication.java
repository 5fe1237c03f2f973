// Stand-in for the runtime's Authentication (outside code that can't be had): only the members the code calls.
package fr.pcsoft.wdjava.net;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class Authentication
{
	// The Basic credentials of an Authorization header
	public static String encodeCredentials(String user, String password)
	{
		String pair = (user == null ? "" : user) + ":" + (password == null ? "" : password);
		return "Basic " + Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8));
	}
}
