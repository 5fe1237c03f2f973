package fr.pcsoft.wdjava.ws.xmlschema;

import fr.pcsoft.wdjava.core.utils.StringUtil;
import fr.pcsoft.wdjava.ws.soap.SoapItem;
import fr.pcsoft.wdjava.ws.soap.SoapItemProvider;

class DefaultContentProvider extends SoapItemProvider {


		final ComplexType outer;


		DefaultContentProvider(ComplexType _this) {
			outer = _this;
		}

	

	@Override
	protected SoapItem createSoapItem()
	{
		SoapItem node=outer.m_contentType.toSoapType();
		if (StringUtil.isNullOrEmpty(node.getValue()))
			node.setValue(outer.m_contentType.getTypeName());
		return node;
	}
}
