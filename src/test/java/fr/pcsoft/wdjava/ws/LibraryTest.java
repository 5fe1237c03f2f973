/*
 * Tests runtime web-service classes directly. It covers registering and looking up schema elements
 * and types by qualified name, mapping XSD type names to the runtime's simple types, and reporting
 * an unreadable WSDL file through a WDException.
 */
package fr.pcsoft.wdjava.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valravan.eagleeye_moto_gp.wdgen.GWDPEagleEye_Moto_GP;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ws.service.WsDefinition;
import fr.pcsoft.wdjava.ws.xmlschema.ComplexType;
import fr.pcsoft.wdjava.ws.xmlschema.ElementDefinition;
import fr.pcsoft.wdjava.ws.xmlschema.SchemaDefinition;
import fr.pcsoft.wdjava.ws.xmlschema.SimpleType;
import fr.pcsoft.wdjava.xml.QualifiedName;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void schemaDefinitionFindsWhatItRegistered()
	{
		SchemaDefinition schema = new SchemaDefinition("EagleInternalApi");
		schema.setNamespace("urn:EagleInternalApi");
		ElementDefinition element = schema.createElement("GetUserVehicles", true);
		ComplexType type = schema.createType("UserVehicles_RESP", false);
		// Created with true as the second argument, and the assertions below expect findType not
		// to return it.
		schema.createType("Local", true);
		assertSame(element, schema.findElement(new QualifiedName("urn:EagleInternalApi", "GetUserVehicles")));
		assertSame(type, schema.findType(new QualifiedName("urn:EagleInternalApi", "UserVehicles_RESP")));
		// A type registered this way is also returned by findElement.
		assertSame(type, schema.findElement(new QualifiedName("urn:EagleInternalApi", "UserVehicles_RESP")));
		assertNull(schema.findType(new QualifiedName("urn:EagleInternalApi", "Local")));
		// The namespace is part of the key, so the same local name under another namespace finds
		// nothing.
		assertNull(schema.findElement(new QualifiedName("urn:other", "GetUserVehicles")));
	}

	@Test
	public void simpleTypesAreReadFromTheirXsdNames()
	{
		// Several XSD names share a runtime type: integer reads as int, decimal as double and
		// anyURI as string.
		assertEquals("int", SimpleType.fromString("integer").getTypeName());
		assertEquals("dateTime", SimpleType.fromString("dateTime").getTypeName());
		assertEquals("double", SimpleType.fromString("decimal").getTypeName());
		assertEquals("string", SimpleType.fromString("anyURI").getTypeName());
		assertTrue(SimpleType.fromString("boolean").isSameAs(SimpleType.fromString("boolean")));
		// long and int stay distinct types.
		assertTrue(!SimpleType.fromString("long").isSameAs(SimpleType.fromString("int")));
	}

	/** The WSDL reader is joined to the runtime, but its names are hidden strings (empty here). */
	@Test
	public void wsdlReadingReportsThroughTheRuntime() throws Exception
	{
		assertTrue(GWDPEagleEye_Moto_GP.ms_Project.isVersionCompatible(8));
		File wsdl = folder.newFile("EagleInternalApi.wsdl");
		// A definitions root with nothing inside it, which the reader must reject.
		Files.write(wsdl.toPath(), Arrays.asList("<definitions xmlns='http://schemas.xmlsoap.org/wsdl/'/>"));
		try
		{
			WsDefinition.parse(wsdl.getPath());
			fail("not recognised");
		}
		catch (WDException e)
		{
			// The error message is expected to name the path of the file that failed.
			assertTrue(e.getMessage(), e.getMessage().contains(wsdl.getPath()));
		}
	}
}
