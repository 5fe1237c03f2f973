/*
 * Checks that an operation whose output message has a name but no parts gives
 * AnySchemaType.INSTANCE as its result.
 */
package fr.pcsoft.wdjava.ws.service;

import static org.junit.Assert.assertSame;

import fr.pcsoft.wdjava.ws.xmlschema.AnySchemaType;
import fr.pcsoft.wdjava.xml.QualifiedName;

import org.junit.Test;

public class WsOperationTest
{
	@Test
	public void resultOfAnOutputMessageWithoutPartsIsAnyType()
	{
		WsOperation operation = new WsOperation("GetUserVehicles");
		WsOutput output = new WsOutput();
		output.setMessage(new WsMessage(new QualifiedName("urn:EagleInternalApi", "GetUserVehiclesResponse")));
		operation.setOutput(output);
		// assertSame requires that one shared instance, not merely an equal type.
		assertSame(AnySchemaType.INSTANCE, operation.getResult());
	}
}
