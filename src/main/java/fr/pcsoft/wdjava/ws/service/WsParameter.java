/*
 * One message part: a name, the qualified type or element name it refers to, and the message that
 * owns it. setValue accepts a value only once: a second call trips a debug assertion and keeps the
 * first value. getDefinition goes through the owning message, so setMessage must have run first,
 * as WsMessage.createParameter does.
 */
package fr.pcsoft.wdjava.ws.service;

import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.xml.QualifiedName;

public class WsParameter
		implements
		WsComponent
{
	private static final String DEBUG_MESSAGE=decode(toChars(""));

	private WsMessage message=null;
	private String name="";
	private QualifiedName value=null;

	public WsParameter(final String name)
	{
		// A null name is stored as an empty string.
		this.name=(name==null)?"":name;
	}

	// Decodes an obfuscated string constant
	private static String decode(final char[] chars)
	{
		int length=chars.length;
		for (int index=0; length>index; index++)
		{
			char ch=chars[index];
			int key;
			switch(index%5)
			{
				case 0:
					key=102;
					break;
				case 1:
					key=93;
					break;
				case 2:
					key=105;
					break;
				case 3:
					key=62;
					break;
				default:
					key=37;
					break;
			}
			chars[index]=(char)(key^ch);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(final String value)
	{
		char[] chars=value.toCharArray();
		if (chars.length==1)
			chars[0]^=0x25;
		return chars;
	}
	
	@Override
	public void release()
	{
		// The value is kept; only the message link and the name are cleared.
		message=null;
		name=null;
	}

	final void setMessage(final WsMessage message)
	{
		this.message=message;
	}

	final void setValue(final QualifiedName value)
	{
		Debug.assertTrue(this.value==null, DEBUG_MESSAGE);
		// The check repeats the assertion so the first value is kept whatever the assertion call
		// does.
		if (this.value==null)
			this.value=value;
	}

	public final String getName()
	{
		return name;
	}

	public final WsMessage getMessage()
	{
		return message;
	}

	public final QualifiedName getValue()
	{
		return value;
	}

	@Override
	public WsDefinition getDefinition()
	{
		// Throws when no message is linked, including after release, which nulls it.
		return message.getDefinition();
	}
}
