/*
 * DOM helpers for reading descriptions. They build a namespace-aware parser and parse or read a
 * URL or file path. They also read qualified names of nodes and of prefixed attribute values, and
 * step over siblings of a given node class. Parse errors become XmlException, with the location in
 * the detail.
 */
package fr.pcsoft.wdjava.xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

// DOM helpers
public class XmlUtils
{
	public static DocumentBuilder getParser() throws XmlException
	{
		try
		{
			DocumentBuilderFactory factory=DocumentBuilderFactory.newInstance();
			// Namespace awareness is needed for getLocalName, getNamespaceURI and
			// getAttributeNodeNS to give namespace results.
			factory.setNamespaceAware(true);
			return factory.newDocumentBuilder();
		}
		catch (ParserConfigurationException e)
		{
			throw new XmlException(e.getMessage());
		}
	}

	// A URL, else the path of a file (a drive letter is no URL scheme)
	private static boolean isUrl(String uri)
	{
		return uri.indexOf(':')>1;
	}

	public static Document parse(DocumentBuilder parser, String uri) throws XmlException
	{
		try
		{
			return isUrl(uri)?parser.parse(uri):parser.parse(new File(uri));
		}
		catch (SAXParseException e)
		{
			// The detail is uri:line:column of the parse error.
			throw new XmlException(e.getMessage(), uri+":"+e.getLineNumber()+":"+e.getColumnNumber());
		}
		catch (SAXException | IOException e)
		{
			throw new XmlException(e.getMessage(), uri);
		}
	}

	// The text of a document, "" when it can't be read
	public static String readText(String uri)
	{
		// Decoded as UTF-8 whatever encoding the document declares.
		try (InputStream in=isUrl(uri)?new URL(uri).openStream():new FileInputStream(uri))
		{
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			// A read failure gives "", the same as an empty document.
			return "";
		}
	}

	public static QualifiedName getQName(Node node)
	{
		// A node with no namespace gives "", because QualifiedName maps null to "".
		return new QualifiedName(node.getNamespaceURI(), node.getLocalName());
	}

	// The attribute's value, null when the element has none
	public static String getAttribute(String name, String namespace, Element element)
	{
		// A null namespace uses the non-namespaced lookup.
		Attr attr=(namespace==null)?element.getAttributeNode(name):element.getAttributeNodeNS(namespace, name);
		return (attr!=null)?attr.getValue():null;
	}

	public static <T extends Node> T getFirstChild(Node node, Class<T> type)
	{
		return next(node.getFirstChild(), type);
	}

	public static <T extends Node> T getNextSibling(Node node, Class<T> type)
	{
		return next(node.getNextSibling(), type);
	}

	private static <T extends Node> T next(Node node, Class<T> type)
	{
		// Skips siblings not of the class, e.g. text and comments when Element is asked; null when
		// none is left.
		while (node!=null && !type.isInstance(node))
			node=node.getNextSibling();
		// Class.cast passes null through, so no match gives null.
		return type.cast(node);
	}

	// The value "prefix:name" of an attribute as a qualified name, its prefix found in the element's scope;
	// without prefix, in defaultNamespace, else in the default namespace in scope. null when there is no such attribute.
	public static QualifiedName getQNameAttribute(Element element, String name, String defaultNamespace, String namespace)
	{
		String value=getAttribute(name, namespace, element);
		if (value==null)
			return null;
		int colon=value.indexOf(':');
		// Without a colon the whole value is the local name.
		if (colon<0)
			return new QualifiedName((defaultNamespace!=null)?defaultNamespace:element.lookupNamespaceURI(null), value);
		// e.g. "xs:int" gives int in the URI bound to xs in scope; an unbound prefix gives a
		// namespace of "".
		return new QualifiedName(element.lookupNamespaceURI(value.substring(0, colon)), value.substring(colon+1));
	}
}
