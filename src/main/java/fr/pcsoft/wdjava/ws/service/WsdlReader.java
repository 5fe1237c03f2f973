package fr.pcsoft.wdjava.ws.service;

import fr.pcsoft.wdjava.core.Converter;
import fr.pcsoft.wdjava.core.android.AndroidVersion;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ws.WSException;
import fr.pcsoft.wdjava.ws.xmlschema.ComplexType;
import fr.pcsoft.wdjava.ws.xmlschema.ContentModel;
import fr.pcsoft.wdjava.ws.xmlschema.Derivation;
import fr.pcsoft.wdjava.ws.xmlschema.ElementContainer;
import fr.pcsoft.wdjava.ws.xmlschema.ElementDefinition;
import fr.pcsoft.wdjava.ws.xmlschema.SchemaDefinition;
import fr.pcsoft.wdjava.ws.xmlschema.SimpleType;
import fr.pcsoft.wdjava.ws.xmlschema.TypeDefinition;
import fr.pcsoft.wdjava.xml.QualifiedName;
import fr.pcsoft.wdjava.xml.XmlException;
import fr.pcsoft.wdjava.xml.XmlUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class WsdlReader {
   private final static String PARAM_LOCAL_NAME = readProperty( toCharArray( ""));
   private final static String SOAP11_NS = readProperty( toCharArray( ""));
   private final static String REDEFINE_NAME = readProperty( toCharArray( ""));
   private final static String ALL_NAME = readProperty( toCharArray( ""));
   private final static String DEFINITIONS_NAME = readProperty( toCharArray( ""));
   private final static String NAME_ATTR = readProperty( toCharArray( ""));
   private final static String FAULT_NAME = readProperty( toCharArray( ""));
   private final static String COMPLEX_CONTENT_NAME = readProperty( toCharArray( ""));
   private final static String TYPES_NAME = readProperty( toCharArray( ""));
   private final static String BINDING_ATTR = readProperty( toCharArray( ""));
   private final static String OPTIONAL_NAME = readProperty( toCharArray( ""));
   private final static String PORT_NAME = readProperty( toCharArray( ""));
   private final static String HEADER_NAME = readProperty( toCharArray( ""));
   private final static String OPERATION_SOAP_ACTION_ATTR = readProperty( toCharArray( ""));
   private final static String ELEMENT_ATTR = readProperty( toCharArray( ""));
   private final static String EXTENSION_NS = readProperty( toCharArray( ""));
   private final static String IMPORT_NAME = readProperty( toCharArray( ""));
   private final static String OPERATION_ATTR = readProperty( toCharArray( ""));
   private final static String OPTIONAL_ATTR = readProperty( toCharArray( ""));
   public final static String EXPORTED_NAME = readProperty( toCharArray( ""));
   private final static String SOAP12_NS = readProperty( toCharArray( ""));
   private final static String PART_NAME = readProperty( toCharArray( ""));
   private final static String TARGET_NAMESPACE_ATTR = readProperty( toCharArray( ""));
   public final static String STYLE_ATTR = readProperty( toCharArray( ""));
   private final static String RESTRICTION_NAME = readProperty( toCharArray( ""));
   private final static String OUTPUT_NAME = readProperty( toCharArray( ""));
   private final static String INPUT_NAME = readProperty( toCharArray( ""));
   private final static String ABSTRACT_ATTR = readProperty( toCharArray( ""));
   private final static String COMPLEX_TYPE_NAME = readProperty( toCharArray( ""));
   public final static String UNLIMITED_VALUE = readProperty( toCharArray( ""));
   private final static String SERVICE_NAME = readProperty( toCharArray( ""));
   private final static String OPERATION_NAME = readProperty( toCharArray( ""));
   private final static String LOCATION_ATTR = readProperty( toCharArray( ""));
   private final static String SCHEMA_LOCATION_ATTR = readProperty( toCharArray( ""));
   private final static String SIMPLE_TYPE_NAME = readProperty( toCharArray( ""));
   private final static String EXTRA_NAME = readProperty( toCharArray( ""));
   private final static String SOAP_EXTRA_NAME = readProperty( toCharArray( ""));
   private final static String INCLUDE_NAME = readProperty( toCharArray( ""));
   private final static String EXTRA_ATTR = readProperty( toCharArray( ""));
   private final static String SCHEMA_NAME = readProperty( toCharArray( ""));
   public final static String TYPE_ATTR = readProperty( toCharArray( ""));
   public final static String MB_SOAP_ACTION_ATTR = readProperty( toCharArray( ""));
   private final static String SHARED_NAME = readProperty( toCharArray( ""));
   public final static String ENABLED_ATTR = readProperty( toCharArray( ""));
   private final static String SEQUENCE_NAME = readProperty( toCharArray( ""));
   private final static String EXTENSION_ELEMENT_NAME = readProperty( toCharArray( ""));
   private final static String EXTENSION_NAME = readProperty( toCharArray( ""));
   private final static String ATTRIBUTE_NAME = readProperty( toCharArray( ""));
   public final static String MAX_OCCURS_ATTR = readProperty( toCharArray( ""));
   public final static String MIN_OCCURS_ATTR = readProperty( toCharArray( ""));
   private final static String REF_ATTR = readProperty( toCharArray( ""));
   private final static String PORT_ENTRY_NAME = readProperty( toCharArray( ""));
   private final static String EXTRA_VALUE = readProperty( toCharArray( ""));
   private final static String WSDL_NS = readProperty( toCharArray( ""));

   private final static String[] STRINGS = new String[]{ readProperty( toCharArray( "")), readProperty( toCharArray( "")), readProperty( toCharArray( "")), readProperty( toCharArray( "")), readProperty( toCharArray( "")), readProperty( toCharArray( "")), readProperty( toCharArray( "")), readProperty( toCharArray( "")), readProperty( toCharArray( ""))
   };

   private final static QualifiedName DEFINITIONS_QNAME = new QualifiedName( WSDL_NS, DEFINITIONS_NAME);
   private final static QualifiedName TYPES_QNAME = new QualifiedName( WSDL_NS, TYPES_NAME);
   private final static QualifiedName MESSAGE_QNAME = new QualifiedName( WSDL_NS, REF_ATTR);
   private final static QualifiedName SERVICE_QNAME = new QualifiedName( WSDL_NS, SERVICE_NAME);
   private final static QualifiedName BINDING_QNAME = new QualifiedName( WSDL_NS, BINDING_ATTR);
   private final static QualifiedName PORT_QNAME = new QualifiedName( WSDL_NS, PORT_NAME);
   private final static QualifiedName SCHEMA_QNAME = new QualifiedName( WSDL_NS, IMPORT_NAME);
   private final static QualifiedName PART_QNAME = new QualifiedName( WSDL_NS, PART_NAME);
   private final static QualifiedName SOAP_BINDING_QNAME = new QualifiedName( WSDL_NS, OPERATION_NAME);
   private final static QualifiedName INPUT_QNAME = new QualifiedName( WSDL_NS, INPUT_NAME);
   private final static QualifiedName OUTPUT_QNAME = new QualifiedName( WSDL_NS, OUTPUT_NAME);
   private final static QualifiedName FAULT_QNAME = new QualifiedName( WSDL_NS, FAULT_NAME);
   private final static QualifiedName PORT_ENTRY_QNAME = new QualifiedName( WSDL_NS, PORT_ENTRY_NAME);
   private final static QualifiedName SCHEMA_ARRAY_QNAME = new QualifiedName( readProperty( toCharArray( "")), SCHEMA_NAME);
   private final static QualifiedName SCHEMA_ARRAY_QNAME_ALT = new QualifiedName( readProperty( toCharArray( "")), SCHEMA_NAME);
   private final static QualifiedName SCHEMA_ARRAY_QNAME_OTHER = new QualifiedName( readProperty( toCharArray( "")), SCHEMA_NAME);
   public final static QualifiedName WSDL_SHARED_QNAME = new QualifiedName( WSDL_NS, SHARED_NAME);
   private final static QualifiedName SOAP11_ADDRESS_QNAME = new QualifiedName( SOAP11_NS, BINDING_ATTR);
   private final static QualifiedName SOAP12_ADDRESS_QNAME = new QualifiedName( SOAP12_NS, BINDING_ATTR);
   private final static QualifiedName SOAP11_BINDING_QNAME = new QualifiedName( SOAP11_NS, OPERATION_NAME);
   private final static QualifiedName SOAP12_BINDING_QNAME = new QualifiedName( SOAP12_NS, OPERATION_NAME);
   private final static QualifiedName SOAP11_HEADER_QNAME = new QualifiedName( SOAP11_NS, HEADER_NAME);
   private final static QualifiedName SOAP12_HEADER_QNAME = new QualifiedName( SOAP12_NS, HEADER_NAME);
   private final static QualifiedName SOAP11_EXTRA_QNAME = new QualifiedName( SOAP11_NS, SOAP_EXTRA_NAME);
   private final static QualifiedName SOAP12_EXTRA_QNAME = new QualifiedName( SOAP12_NS, SOAP_EXTRA_NAME);
   public final static QualifiedName EXTENSION_QNAME = new QualifiedName( EXTENSION_NS, EXTENSION_ELEMENT_NAME);
   public final static QualifiedName EXTENSION_SHARED_QNAME = new QualifiedName( EXTENSION_NS, SHARED_NAME);

   // Schemas already read, to avoid reading an imported schema twice
   private static Map<String, SchemaDefinition> SCHEMAS_BY_URL = new HashMap<>();

   // Complex types to release once the whole document has been read
   private LinkedList<Releasable> releasables = null;

   public WsdlReader() {
   }

   public final WsDefinition readDocument(String xmlDocument) throws WSException {
      if( !WDProjet.getInstance().isVersionCompatible( AndroidVersion.FROYO.getNumero()) ) {
         WDErreurManager.reportError( new String[]{ Messages.getString( STRINGS[5])});
      }

      WsDefinition definition = new WsDefinition();
      WsdlReader.SCHEMAS_BY_URL.clear();
      definition.setLocation( xmlDocument);
      Element rootNode = parseXml( xmlDocument).getDocumentElement();
      this.readDefinitions( definition, rootNode);
      if( this.releasables != null ) {
         for( Releasable element : this.releasables) {
            element.release();
         }

         this.releasables.clear();
      }

      return definition;
   }

   private static final Document parseXml(String uri) throws WSException {
      try {
         return XmlUtils.parse( XmlUtils.getParser(), uri);
      } catch( XmlException e ) {
         throw new WSException( Messages.getString( STRINGS[7]) + STRINGS[6] + e.getMessage(), e.getDetail());
      }
   }

   private final void readDefinitions(WsDefinition definition, Element definitionsNode) throws WSException {
      if( !DEFINITIONS_QNAME.equals( XmlUtils.getQName( definitionsNode)) ) {
         throw new WSException( Messages.getString( STRINGS[2]));
      } else {
         WsDescription service = definition.addService();
         service.setTargetNamespace( XmlUtils.getAttribute( TARGET_NAMESPACE_ATTR, null, definitionsNode));
         Element node = XmlUtils.getFirstChild( definitionsNode, Element.class);

         while( node != null ) {
            QualifiedName name = XmlUtils.getQName( node);
            if( TYPES_QNAME.equals( name) ) {
               this.readTypes( service, node);
            } else if( MESSAGE_QNAME.equals( name) ) {
               this.readMessage( service, node);
            } else if( SERVICE_QNAME.equals( name) ) {
               this.readPortType( service, node);
            } else if( BINDING_QNAME.equals( name) ) {
               this.readWsdlBinding( service, node);
            } else if( PORT_QNAME.equals( name) ) {
               this.readService( service, node);
            } else if( SCHEMA_QNAME.equals( name) ) {
               this.readImport( service, node);
            }

            node = XmlUtils.getNextSibling( node, Element.class);
         }

      }
   }

   private final void readTypes(WsDescription service, Element typesNode) throws WSException {
      Types schemas = service.getSchema();
      Element node = XmlUtils.getFirstChild( typesNode, Element.class);

      while( node != null ) {
         if( this.isSchemaNode( node) ) {
            this.readSchema( schemas, node, service.getDefinition().getLocation());
         }

         node = XmlUtils.getNextSibling( node, Element.class);
      }

   }

   private final void readWsdlBinding(WsDescription service, Element bindingNode) throws WSException {
      String name = XmlUtils.getAttribute( NAME_ATTR, null, bindingNode);
      WsBinding binding = null;
      if( name != null ) {
         binding = service.getDefinition().findBinding( ( Object) name);
         if( binding == null ) {
            binding = service.createBinding( name);
         } else {
            binding.setUnresolved( false);
         }
      } else {
         binding = service.createBinding( "");
      }

      WsPortType type = null;
      QualifiedName typeName = XmlUtils.getQNameAttribute( bindingNode, TYPE_ATTR, null, null);
      if( typeName != null ) {
         type = service.getDefinition().findPortType( typeName);
         if( type == null ) {
            type = service.createPortTypeRef( typeName);
            type.setUnresolved( true);
         }

         binding.setPortType( type);
      }

      Element node = XmlUtils.getFirstChild( bindingNode, Element.class);

      while( node != null ) {
         QualifiedName name2 = XmlUtils.getQName( node);
         if( SOAP_BINDING_QNAME.equals( name2) ) {
            this.readBoundOperation( binding, node);
         } else if( SOAP12_ADDRESS_QNAME.equals( name2) || SOAP11_ADDRESS_QNAME.equals( name2) ) {
            SoapVersion soapVersion = SoapVersion.VERSION_11;
            if( name2.getNamespaceURI().equalsIgnoreCase( SOAP12_NS) ) {
               soapVersion = SoapVersion.VERSION_12;
            }

            binding.setSoapVersion( soapVersion);
            binding.setStyle( XmlUtils.getAttribute( STYLE_ATTR, null, node));
         }

         node = XmlUtils.getNextSibling( node, Element.class);
      }

   }

   private final void readPort(Service port, Element bindingNode) throws WSException {
      Port br = port.createPort( XmlUtils.getAttribute( NAME_ATTR, null, bindingNode));
      QualifiedName namePort = XmlUtils.getQNameAttribute( bindingNode, BINDING_ATTR, null, null);
      if( namePort != null ) {
         WsBinding b = port.getDefinition().findBinding( ( Object) namePort);
         if( b == null ) {
            b = port.getOwner().createBindingRef( namePort);
            b.setUnresolved( true);
         }

         br.setBinding( b);
      }

      Element child = XmlUtils.getFirstChild( bindingNode, Element.class);

      while( child != null ) {
         if( child.getLocalName().equals( PARAM_LOCAL_NAME) ) {
            String address = XmlUtils.getAttribute( LOCATION_ATTR, null, child);
            br.setAddress( address);
         }

         child = XmlUtils.getNextSibling( child, Element.class);
      }

   }

   private final void readImport(WsDescription service, Element schemaLocationNode) throws WSException {
      String url = XmlUtils.getAttribute( LOCATION_ATTR, null, schemaLocationNode);
      if( url != null && !url.equals( "") ) {
         WsDefinition definition = service.getDefinition();
         Debug.checkCondition( definition != null, STRINGS[1]);
         if( definition != null ) {
            Element rootElement = parseXml( url).getDocumentElement();
            if( DEFINITIONS_QNAME.equals( XmlUtils.getQName( rootElement)) ) {
               this.readDefinitions( definition, rootElement);
               return;
            }

            if( this.isSchemaNode( rootElement) ) {
               this.readSchema( definition.getDefinitions().getSchema(), rootElement, url);
            }
         }
      }

   }

   private final void readPortType(WsDescription service, Element serviceNode) throws WSException {
      String sName = XmlUtils.getAttribute( NAME_ATTR, null, serviceNode);
      WsPortType pt = null;
      if( sName != null ) {
         pt = service.getDefinition().findPortType( ( Object) sName);
         if( pt == null ) {
            pt = service.createPortType( sName);
         } else {
            pt.setUnresolved( false);
         }
      } else {
         pt = service.createPortType( "");
      }

      Element child = XmlUtils.getFirstChild( serviceNode, Element.class);

      while( child != null ) {
         QualifiedName name = XmlUtils.getQName( child);
         if( SOAP_BINDING_QNAME.equals( name) ) {
            this.readPortTypeOperation( pt, child);
         }

         child = XmlUtils.getNextSibling( child, Element.class);
      }

   }

   private final void readMessage(WsDescription service, Element messageNode) throws WSException {
      String name = XmlUtils.getAttribute( NAME_ATTR, null, messageNode);
      WsMessage msg = null;
      if( name != null ) {
         msg = service.getDefinition().findMessage( name);
         if( msg == null ) {
            msg = service.createMessage( name);
         } else {
            msg.setUnresolved( false);
         }
      } else {
         msg = service.createMessage( "");
      }

      Element child = XmlUtils.getFirstChild( messageNode, Element.class);

      while( child != null ) {
         QualifiedName partName = XmlUtils.getQName( child);
         if( PART_QNAME.equals( partName) ) {
            this.readPart( msg, child);
         }

         child = XmlUtils.getNextSibling( child, Element.class);
      }

   }

   private final void readPart(WsMessage message, Element partNode) throws WSException {
      WsParameter part = message.createParameter( XmlUtils.getAttribute( NAME_ATTR, null, partNode));
      QualifiedName val = XmlUtils.getQNameAttribute( partNode, TYPE_ATTR, null, null);
      if( val == null ) {
         val = XmlUtils.getQNameAttribute( partNode, ELEMENT_ATTR, null, null);
         if( val == null ) {
            throw new WSException( Messages.getString( STRINGS[2]));
         }
      }

      part.setValue( val);
   }

   private final void readService(WsDescription service, Element serviceNode) throws WSException {
      Service port = service.createService( XmlUtils.getAttribute( NAME_ATTR, null, serviceNode));
      Element child = XmlUtils.getFirstChild( serviceNode, Element.class);

      while( child != null ) {
         QualifiedName name = XmlUtils.getQName( child);
         if( PORT_ENTRY_QNAME.equals( name) ) {
            this.readPort( port, child);
         }

         child = XmlUtils.getNextSibling( child, Element.class);
      }

   }

   private final void readPortTypeOperation(WsPortType portType, Element portTypeNode) throws WSException {
      WsOperationType template = WsOperationType.NONE;
      WsInput inputIntf = null;
      WsOutput outputIntf = null;
      LinkedList<WsFault> faults = null;
      Element child = XmlUtils.getFirstChild( portTypeNode, Element.class);

      while( child != null ) {
         QualifiedName name = XmlUtils.getQName( child);
         if( INPUT_QNAME.equals( name) ) {
            Debug.checkCondition( inputIntf == null, STRINGS[4]);
            inputIntf = this.readReference( portType.getOwner(), child, WsInput.class);
            if( template == WsOperationType.NOTIFICATION ) {
               template = WsOperationType.SOLICIT_RESPONSE;
            } else {
               template = WsOperationType.ONE_WAY;
            }
         } else if( OUTPUT_QNAME.equals( name) ) {
            Debug.checkCondition( outputIntf == null, STRINGS[3]);
            outputIntf = this.readReference( portType.getOwner(), child, WsOutput.class);
            if( template == WsOperationType.ONE_WAY ) {
               template = WsOperationType.REQUEST_RESPONSE;
            } else {
               template = WsOperationType.NOTIFICATION;
            }
         } else if( FAULT_QNAME.equals( name) ) {
            if( faults == null ) {
               faults = new LinkedList<WsFault>();
            }

            faults.add( this.readReference( portType.getOwner(), child, WsFault.class));
         }

         child = XmlUtils.getNextSibling( child, Element.class);
      }

      String name2 = XmlUtils.getAttribute( NAME_ATTR, null, portTypeNode);
      WsOperation operation = null;
      if( name2 != null ) {
         operation = portType.findOperation( name2, inputIntf, outputIntf);
         if( operation == null ) {
            operation = portType.createOperation( name2);
         } else {
            operation.setUnresolved( false);
         }
      } else {
         operation = portType.createOperation( "");
      }

      operation.setStyle( template);
      operation.setSoapAction( XmlUtils.getAttribute( OPERATION_SOAP_ACTION_ATTR, null, portTypeNode));
      operation.setInput( inputIntf);
      operation.setOutput( outputIntf);
      if( faults != null && faults.size() > 0 ) {
         operation.setFaults( faults);
      }

   }

   private final void readBoundOperation(WsBinding binding, Element bindingNode) throws WSException {
      String operationName = XmlUtils.getAttribute( NAME_ATTR, null, bindingNode);
      WsBindingOperation bo = binding.createBindingOperation( operationName);
      WsOutputHeader outputHeader = null;
      WsInputHeader inputHeader = null;
      LinkedList<WsFaultEntry> faultList = null;
      Element child = XmlUtils.getFirstChild( bindingNode, Element.class);

      while( child != null ) {
         QualifiedName name2 = XmlUtils.getQName( child);
         if( INPUT_QNAME.equals( name2) ) {
            Debug.checkCondition( inputHeader == null, STRINGS[4]);
            inputHeader = this.readComponent( bo, child, WsInputHeader.class);
         } else if( OUTPUT_QNAME.equals( name2) ) {
            Debug.checkCondition( outputHeader == null, STRINGS[3]);
            outputHeader = this.readComponent( bo, child, WsOutputHeader.class);
         } else if( FAULT_QNAME.equals( name2) ) {
            if( faultList == null ) {
               faultList = new LinkedList<WsFaultEntry>();
            }

            faultList.add( this.readComponent( bo, child, WsFaultEntry.class));
         } else if( SOAP11_BINDING_QNAME.equals( name2) || SOAP12_BINDING_QNAME.equals( name2) ) {
            String action = XmlUtils.getAttribute( MB_SOAP_ACTION_ATTR, null, child);
            bo.setSoapAction( action);
            String style = XmlUtils.getAttribute( STYLE_ATTR, null, child);
            bo.setStyle( style);
         }

         child = XmlUtils.getNextSibling( child, Element.class);
      }

      bo.setInputHeader( inputHeader);
      bo.setOutputHeader( outputHeader);
      if( faultList != null && faultList.size() > 0 ) {
         bo.setFaults( faultList);
      }

      WsPortType portType = binding.getPortType();
      if( portType != null ) {
         WsOperation operation = portType.findOperation( operationName, inputHeader, outputHeader);
         if( operation == null ) {
            // Retry ignoring the unnamed input and/or output
            if( inputHeader != null && inputHeader.getName().equals( "") && outputHeader != null && outputHeader.getName().equals( "") ) {
               operation = portType.findOperation( operationName, ( WsInputHeader) null, ( WsOutputHeader) null);
            } else if( inputHeader != null && inputHeader.getName().equals( "") ) {
               operation = portType.findOperation( operationName, ( WsInputHeader) null, outputHeader);
            } else if( outputHeader != null && outputHeader.getName().equals( "") ) {
               operation = portType.findOperation( operationName, inputHeader, ( WsOutputHeader) null);
            }
         }

         if( operation == null ) {
            operation = portType.createOperation( operationName);
            WsInput input = null;
            if( inputHeader != null ) {
               input = new WsInput( inputHeader.getName());
            }

            operation.setInput( input);
            WsOutput output = null;
            if( outputHeader != null ) {
               output = new WsOutput( outputHeader.getName());
            }

            operation.setOutput( output);
            portType.setUnresolved( true);
         }

         bo.setOperation( operation);
      }

   }

   private final void readSchema(Types types, Element schemaNode, String localPath) throws WSException {
      SchemaDefinition schemas = types.createSchema( localPath);
      schemas.setNamespace( XmlUtils.getAttribute( TARGET_NAMESPACE_ATTR, null, schemaNode));
      schemas.setEnabled( XmlUtils.getAttribute( ENABLED_ATTR, null, schemaNode));
      WsdlReader.SCHEMAS_BY_URL.put( localPath, schemas);

      QualifiedName importQN = new QualifiedName( schemaNode.getNamespaceURI(), IMPORT_NAME);
      QualifiedName includeQN = new QualifiedName( schemaNode.getNamespaceURI(), INCLUDE_NAME);
      QualifiedName redefineQN = new QualifiedName( schemaNode.getNamespaceURI(), REDEFINE_NAME);
      QualifiedName complexTypeQN = new QualifiedName( schemaNode.getNamespaceURI(), COMPLEX_TYPE_NAME);
      QualifiedName simpleTypeQN = new QualifiedName( schemaNode.getNamespaceURI(), SIMPLE_TYPE_NAME);
      QualifiedName elementQN = new QualifiedName( schemaNode.getNamespaceURI(), ELEMENT_ATTR);
      Element targetNS = XmlUtils.getFirstChild( schemaNode, Element.class);

      while( targetNS != null ) {
         QualifiedName name = XmlUtils.getQName( targetNS);
         if( name.equals( importQN) || name.equals( includeQN) || name.equals( redefineQN) ) {
            String schemaLocation = XmlUtils.getAttribute( SCHEMA_LOCATION_ATTR, null, targetNS);
            // A location without separator is relative to the schema that names it
            if( schemaLocation != null && schemaLocation.indexOf( 47) == -1 && schemaLocation.indexOf( 92) == -1 ) {
               String woSchemaLocation = FileUtils.extractPath( localPath, 3);
               schemaLocation = woSchemaLocation + schemaLocation;
            }

            if( schemaLocation != null && WsdlReader.SCHEMAS_BY_URL.get( schemaLocation) == null ) {
               Document importedDocument = parseXml( schemaLocation);
               if( this.isSchemaNode( importedDocument.getDocumentElement()) ) {
                  this.readSchema( types.getDefinition().getDefinitions().getSchema(), importedDocument.getDocumentElement(), schemaLocation);
               }
            }
         } else if( name.equals( complexTypeQN) ) {
            this.addComplexElement( schemas, targetNS, false);
         } else if( name.equals( simpleTypeQN) ) {
            this.readBinding( schemas, targetNS, false);
         } else if( name.equals( elementQN) ) {
            this.readOperation( schemas, targetNS, true);
         }

         targetNS = XmlUtils.getNextSibling( targetNS, Element.class);
      }

   }

   private final boolean isSchemaNode(Node schemaNode) {
      QualifiedName tns = XmlUtils.getQName( schemaNode);
      return tns.equals( SCHEMA_ARRAY_QNAME) || tns.equals( SCHEMA_ARRAY_QNAME_ALT) || tns.equals( SCHEMA_ARRAY_QNAME_OTHER);
   }

   private final ComplexType addComplexElement(SchemaDefinition schemas, Element complexTypeNode, boolean global) throws WSException {
      ComplexType type = schemas.createType( XmlUtils.getAttribute( NAME_ATTR, null, complexTypeNode), global);
      QualifiedName complexContentName = new QualifiedName( complexTypeNode.getNamespaceURI(), COMPLEX_CONTENT_NAME);
      QualifiedName sequenceName = new QualifiedName( complexTypeNode.getNamespaceURI(), SEQUENCE_NAME);
      QualifiedName allName = new QualifiedName( complexTypeNode.getNamespaceURI(), ALL_NAME);
      Element child = XmlUtils.getFirstChild( complexTypeNode, Element.class);

      while( child != null ) {
         QualifiedName name = XmlUtils.getQName( child);
         if( name.equals( complexContentName) ) {
            this.readMessageParts( type, child);
         } else if( name.equals( sequenceName) || name.equals( allName) ) {
            this.readSequence( schemas, type, child);
         }

         child = XmlUtils.getNextSibling( child, Element.class);
      }

      if( this.releasables == null ) {
         this.releasables = new LinkedList<>();
      }

      this.releasables.add( type);
      return type;
   }

   protected static final Map<QualifiedName, QualifiedName> readAttributes(Element elementNode, SchemaDefinition schemas) {
      Map<QualifiedName, QualifiedName> attrs1 = null;
      NamedNodeMap namednodemap = elementNode.getAttributes();
      if( namednodemap != null ) {
         int len = namednodemap.getLength();
         attrs1 = new HashMap<QualifiedName, QualifiedName>( len);

         for( int i = 0; i < len; ++i ) {
            Node attr = namednodemap.item( i);
            attrs1.put( XmlUtils.getQName( attr),
                  XmlUtils.getQNameAttribute( elementNode, attr.getLocalName(), schemas.getNamespace(), attr.getNamespaceURI()));
         }
      }

      return attrs1;
   }

   private final <T extends WsNamedNode> T readComponent(WsBindingOperation operation, Element elementNode, Class<T> klass) throws WSException {
      String componentName = XmlUtils.getAttribute( NAME_ATTR, null, elementNode);

      T type;
      try {
         type = klass.newInstance();
      } catch( Exception e ) {
         Debug.logException( STRINGS[0], e);
         return null;
      }

      type.setName( componentName);
      Element child = XmlUtils.getFirstChild( elementNode, Element.class);

      while( child != null ) {
         QualifiedName name = XmlUtils.getQName( child);
         if( SOAP11_HEADER_QNAME.equals( name) || SOAP12_HEADER_QNAME.equals( name) ) {
            QualifiedName refName = XmlUtils.getQNameAttribute( child, REF_ATTR, null, null);
            if( refName != null ) {
               WsDescription definitions = operation.getBinding().getOwner();
               WsMessage msg = definitions.getDefinition().findMessage( refName);
               if( msg == null ) {
                  msg = definitions.createMessageRef( refName);
                  msg.setUnresolved( true);
               }

               type.setMessage( msg);
            }
         }

         child = XmlUtils.getNextSibling( child, Element.class);
      }

      return type;
   }

   private final <T extends WsMessageNode> T readReference(WsDescription service, Element elementNode, Class<T> klass) throws WSException {
      String referenceName = XmlUtils.getAttribute( NAME_ATTR, null, elementNode);

      T r;
      try {
         r = klass.newInstance();
      } catch( Exception e ) {
         Debug.logException( STRINGS[0], e);
         return null;
      }

      r.setName( referenceName);
      QualifiedName schemaRef = XmlUtils.getQNameAttribute( elementNode, REF_ATTR, null, null);
      if( schemaRef != null ) {
         WsMessage msg = service.getDefinition().findMessage( schemaRef);
         if( msg == null ) {
            msg = service.createMessageRef( schemaRef);
            msg.setUnresolved( true);
         }

         r.setMessage( msg);
      }

      return r;
   }

   private final void readBindingOperation(SchemaDefinition schemas, Derivation type, Element operationNode) throws WSException {
      type.setBaseName( XmlUtils.getQNameAttribute( operationNode, OPERATION_ATTR, null, null));
      QualifiedName ref = new QualifiedName( operationNode.getNamespaceURI(), ATTRIBUTE_NAME);
      QualifiedName ref2 = new QualifiedName( operationNode.getNamespaceURI(), SEQUENCE_NAME);
      Element child = XmlUtils.getFirstChild( operationNode, Element.class);

      while( child != null ) {
         QualifiedName name2 = XmlUtils.getQName( child);
         if( name2.equals( ref) ) {
            this.readContentAttributes( schemas, type, child);
         } else if( name2.equals( ref2) ) {
            this.readSequence( schemas, ( ElementContainer) type, child);
         }

         child = XmlUtils.getNextSibling( child, Element.class);
      }

   }

   private final void readContentAttributes(SchemaDefinition schemas, Derivation binding, Element inputOutputNode) throws WSException {
      binding.getAttributeSet().setAttributes( readAttributes( inputOutputNode, schemas));
   }

   private final void readSequence(SchemaDefinition schemas, ElementContainer binding, Element inputOutputNode) throws WSException {
      QualifiedName elementName = new QualifiedName( inputOutputNode.getNamespaceURI(), ELEMENT_ATTR);
      Element child = XmlUtils.getFirstChild( inputOutputNode, Element.class);

      while( child != null ) {
         QualifiedName name2 = XmlUtils.getQName( child);
         if( name2.equals( elementName) ) {
            binding.addElement( this.readOperation( schemas, child, false));
         }

         child = XmlUtils.getNextSibling( child, Element.class);
      }

   }

   private final ElementDefinition readOperation(SchemaDefinition schemas, Element componentNode, boolean global) throws WSException {
      ElementDefinition operation = schemas.createElement( XmlUtils.getAttribute( NAME_ATTR, null, componentNode), global);
      QualifiedName type = XmlUtils.getQNameAttribute( componentNode, TYPE_ATTR, componentNode.getNamespaceURI(), null);
      operation.setTypeName( type);
      String bodyStyle = XmlUtils.getAttribute( ABSTRACT_ATTR, null, componentNode);
      boolean wrapped = bodyStyle != null ? bodyStyle.equalsIgnoreCase( STRINGS[8]) : false;
      operation.setAbstract( wrapped);
      bodyStyle = XmlUtils.getAttribute( MAX_OCCURS_ATTR, null, componentNode);
      int maxOccurs = 1;
      if( bodyStyle != null ) {
         if( bodyStyle.equals( UNLIMITED_VALUE) ) {
            maxOccurs = -1;
         } else {
            maxOccurs = Converter.toInt( bodyStyle);
         }
      }

      operation.setMaxOccurs( maxOccurs);
      bodyStyle = XmlUtils.getAttribute( MIN_OCCURS_ATTR, null, componentNode);
      int minOccurs = 1;
      if( bodyStyle != null ) {
         if( bodyStyle.equals( UNLIMITED_VALUE) ) {
            minOccurs = -1;
         } else {
            minOccurs = Converter.toInt( bodyStyle);
         }
      }

      operation.setMinOccurs( minOccurs);
      if( operation.getTypeName() == null ) {
         // No type attribute: look for an inline type definition
         Element child = XmlUtils.getFirstChild( componentNode, Element.class);
         QualifiedName complexType = new QualifiedName( componentNode.getNamespaceURI(), COMPLEX_TYPE_NAME);
         QualifiedName simpleType = new QualifiedName( componentNode.getNamespaceURI(), SIMPLE_TYPE_NAME);

         while( child != null ) {
            QualifiedName child_type = XmlUtils.getQName( child);
            TypeDefinition andGroup = null;
            if( child_type.equals( complexType) ) {
               andGroup = this.addComplexElement( schemas, child, true);
            } else if( child_type.equals( simpleType) ) {
               andGroup = this.readBinding( schemas, child, true);
            }

            if( andGroup != null ) {
               operation.setAnonymousType( andGroup);
               break;
            }

            child = XmlUtils.getNextSibling( child, Element.class);
         }
      }

      operation.setAttributes( readAttributes( componentNode, schemas));
      return operation;
   }

   private final SimpleType readBinding(SchemaDefinition schemas, Element elementNode, boolean global) throws WSException {
      SimpleType binding = schemas.createSimpleType( XmlUtils.getAttribute( NAME_ATTR, null, elementNode), global);
      QualifiedName type = XmlUtils.getQNameAttribute( elementNode, TYPE_ATTR, elementNode.getNamespaceURI(), null);
      binding.setBaseTypeName( type);
      return binding;
   }

   private final ContentModel readMessageParts(ComplexType operation, Element messageNode) throws WSException {
      ContentModel partsDefinition = operation.getContent();
      QualifiedName partInput = new QualifiedName( messageNode.getNamespaceURI(), EXTENSION_NAME);
      QualifiedName partOutput = new QualifiedName( messageNode.getNamespaceURI(), RESTRICTION_NAME);
      Element child = XmlUtils.getFirstChild( messageNode, Element.class);

      while( child != null ) {
         QualifiedName part = XmlUtils.getQName( child);
         if( part.equals( partInput) ) {
            this.readBindingOperation( operation.getSchema(), partsDefinition.getExtension(), child);
         } else if( part.equals( partOutput) ) {
            this.readBindingOperation( operation.getSchema(), partsDefinition.getRestriction(), child);
         }

         child = XmlUtils.getNextSibling( child, Element.class);
      }

      return partsDefinition;
   }

   private static String readProperty(char[] chars) {
      int length = chars.length;
      for( int index = 0; length > index; index++ ) {
         char current = chars[index];
         int key;
         switch( index % 5 ) {
            case 0:
               key = 7;
               break;
            case 1:
               key = 32;
               break;
            case 2:
               key = 74;
               break;
            case 3:
               key = 81;
               break;
            default:
               key = 20;
               break;
         }
         chars[index] = (char) (key ^ current);
      }
      return new String( chars).intern();
   }

   private static char[] toCharArray(String value) {
      char[] chars = value.toCharArray();
      if( chars.length == 1 ) {
         chars[0] ^= 0x14;
      }
      return chars;
   }
}
