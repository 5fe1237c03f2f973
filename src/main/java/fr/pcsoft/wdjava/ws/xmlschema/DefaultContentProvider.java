/*
 * Builds a SOAP item from a ComplexType's content type. When the new item's value is null or
 * empty, the content type's name is stored as the value.
 */
package fr.pcsoft.wdjava.ws.xmlschema;

import fr.pcsoft.wdjava.core.utils.StringUtil;
import fr.pcsoft.wdjava.ws.soap.SoapItem;
import fr.pcsoft.wdjava.ws.soap.SoapItemProvider;

class DefaultContentProvider extends SoapItemProvider {


		final ComplexType type;


		DefaultContentProvider(ComplexType type) {
			this.type = type;
		}

	

	@Override
	protected SoapItem createSoapItem()
	{
		SoapItem node=type.m_contentType.toSoapType();
		if (StringUtil.isNullOrEmpty(node.getValue()))
			node.setValue(type.m_contentType.getTypeName());
		return node;
	}
}
