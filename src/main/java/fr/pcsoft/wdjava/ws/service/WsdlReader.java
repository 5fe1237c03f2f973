/*
 * Reads a WSDL document, plus any WSDL or XML Schema documents it imports or includes, into a
 * WsDefinition model. readDocument parses the root, then readDefinitions dispatches each top-level
 * child to a matching read method, and those walk their children in the same way. Names that are
 * used before they are declared (bindings, port types, messages) get placeholder objects marked
 * unresolved, and the declaring read method later finds the placeholder and clears the mark.
 * Schemas already read are cached by location in a static map, so repeated or circular schema
 * imports are parsed once. Complex types are collected as they are built and released only after
 * the whole tree has been read.
 */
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
   /**
    * Each name constant is computed once, at class initialization, by passing a literal through
    * toCharArray and then readProperty; every element and attribute test below compares against
    * these values with equals.
    */
   private final static String ADDRESS_NAME = readProperty( toCharArray( ""));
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
   private final static String SERVICE_NAME = readProperty( toCharArray( ""));
   private final static String HEADER_NAME = readProperty( toCharArray( ""));
   private final static String OPERATION_SOAP_ACTION_ATTR = readProperty( toCharArray( ""));
   private final static String ELEMENT_ATTR = readProperty( toCharArray( ""));
   private final static String EXTENSION_NS = readProperty( toCharArray( ""));
   private final static String IMPORT_NAME = readProperty( toCharArray( ""));
   private final static String BASE_ATTR = readProperty( toCharArray( ""));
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
   private final static String PORT_TYPE_NAME = readProperty( toCharArray( ""));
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
   public final static String SOAP_ACTION_ATTR = readProperty( toCharArray( ""));
   private final static String SHARED_NAME = readProperty( toCharArray( ""));
   public final static String ENABLED_ATTR = readProperty( toCharArray( ""));
   private final static String SEQUENCE_NAME = readProperty( toCharArray( ""));
   private final static String EXTENSION_ELEMENT_NAME = readProperty( toCharArray( ""));
   private final static String EXTENSION_NAME = readProperty( toCharArray( ""));
   private final static String ATTRIBUTE_NAME = readProperty( toCharArray( ""));
   public final static String MAX_OCCURS_ATTR = readProperty( toCharArray( ""));
   public final static String MIN_OCCURS_ATTR = readProperty( toCharArray( ""));
   private final static String MESSAGE_NAME = readProperty( toCharArray( ""));
   private final static String PORT_NAME = readProperty( toCharArray( ""));
   private final static String EXTRA_VALUE = readProperty( toCharArray( ""));
   private final static String WSDL_NS = readProperty( toCharArray( ""));

   /**
    * Message keys and other literals, all made the same way as the constants above; indexes 0 to 8
    * are used by the error, debug and boolean checks further down.
    */
   private final static String[] STRINGS = new String[]{ readProperty( toCharArray( "")), readProperty( toCharArray( "")), readProperty( toCharArray( "")), readProperty( toCharArray( "")), readProperty( toCharArray( "")), readProperty( toCharArray( "")), readProperty( toCharArray( "")), readProperty( toCharArray( "")), readProperty( toCharArray( ""))
   };

   /**
    * WSDL element names qualified with the WSDL namespace; readDefinitions and the other read
    * methods compare each child's qualified name with these to pick a handler.
    */
   private final static QualifiedName DEFINITIONS_QNAME = new QualifiedName( WSDL_NS, DEFINITIONS_NAME);
   private final static QualifiedName TYPES_QNAME = new QualifiedName( WSDL_NS, TYPES_NAME);
   private final static QualifiedName MESSAGE_QNAME = new QualifiedName( WSDL_NS, MESSAGE_NAME);
   private final static QualifiedName PORT_TYPE_QNAME = new QualifiedName( WSDL_NS, PORT_TYPE_NAME);
   private final static QualifiedName BINDING_QNAME = new QualifiedName( WSDL_NS, BINDING_ATTR);
   private final static QualifiedName SERVICE_QNAME = new QualifiedName( WSDL_NS, SERVICE_NAME);
   private final static QualifiedName IMPORT_QNAME = new QualifiedName( WSDL_NS, IMPORT_NAME);
   private final static QualifiedName PART_QNAME = new QualifiedName( WSDL_NS, PART_NAME);
   private final static QualifiedName OPERATION_QNAME = new QualifiedName( WSDL_NS, OPERATION_NAME);
   private final static QualifiedName INPUT_QNAME = new QualifiedName( WSDL_NS, INPUT_NAME);
   private final static QualifiedName OUTPUT_QNAME = new QualifiedName( WSDL_NS, OUTPUT_NAME);
   private final static QualifiedName FAULT_QNAME = new QualifiedName( WSDL_NS, FAULT_NAME);
   private final static QualifiedName PORT_QNAME = new QualifiedName( WSDL_NS, PORT_NAME);
   /**
    * Three schema root names in three namespaces; isSchemaNode accepts a node that matches any of
    * them.
    */
   private final static QualifiedName SCHEMA_QNAME = new QualifiedName( readProperty( toCharArray( "")), SCHEMA_NAME);
   private final static QualifiedName SCHEMA_QNAME_ALT = new QualifiedName( readProperty( toCharArray( "")), SCHEMA_NAME);
   private final static QualifiedName SCHEMA_QNAME_OTHER = new QualifiedName( readProperty( toCharArray( "")), SCHEMA_NAME);
   public final static QualifiedName WSDL_SHARED_QNAME = new QualifiedName( WSDL_NS, SHARED_NAME);
   /**
    * SOAP 1.1 and SOAP 1.2 variants of the same binding, operation and header elements; each one
    * is checked as a pair so that either protocol version is accepted.
    */
   private final static QualifiedName SOAP11_BINDING_QNAME = new QualifiedName( SOAP11_NS, BINDING_ATTR);
   private final static QualifiedName SOAP12_BINDING_QNAME = new QualifiedName( SOAP12_NS, BINDING_ATTR);
   private final static QualifiedName SOAP11_OPERATION_QNAME = new QualifiedName( SOAP11_NS, OPERATION_NAME);
   private final static QualifiedName SOAP12_OPERATION_QNAME = new QualifiedName( SOAP12_NS, OPERATION_NAME);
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

   /**
    * Parses the document at location and builds its whole model in one pass, then releases every
    * complex type gathered during the read. The schema cache is cleared first because it is
    * static, and a stale entry from an earlier call would stop a schema from being read into the
    * new definition.
    */
   public final WsDefinition readDocument(String location) throws WSException {
      // On an incompatible project version an error is reported through WDErreurManager; whether
      // reading goes on afterwards depends on that call.
      if( !WDProjet.getInstance().isVersionCompatible( AndroidVersion.FROYO.getNumero()) ) {
         WDErreurManager.reportError( new String[]{ Messages.getString( STRINGS[5])});
      }

      WsDefinition definition = new WsDefinition();
      WsdlReader.SCHEMAS_BY_URL.clear();
      definition.setLocation( location);
      Element rootNode = parseXml( location).getDocumentElement();
      this.readDefinitions( definition, rootNode);
      // Release runs only after readDefinitions returns, once every import and nested schema has
      // been read, and then the list is emptied so that a later readDocument on the same reader
      // does not release these types a second time.
      if( this.releasables != null ) {
         for( Releasable element : this.releasables) {
            element.release();
         }

         this.releasables.clear();
      }

      return definition;
   }

   /**
    * Wraps any XmlException from parsing in a WSException whose message is a localized prefix, a
    * separator and the parser's message, and keeps the parser's detail.
    */
   private static final Document parseXml(String uri) throws WSException {
      try {
         return XmlUtils.parse( XmlUtils.getParser(), uri);
      } catch( XmlException e ) {
         throw new WSException( Messages.getString( STRINGS[7]) + STRINGS[6] + e.getMessage(), e.getDetail());
      }
   }

   /**
    * Throws if the root is not the WSDL definitions element. Otherwise it adds a new description
    * to the definition, so each imported WSDL gets its own description holding its own target
    * namespace. Children that match none of the six handled names are skipped.
    */
   private final void readDefinitions(WsDefinition definition, Element definitionsNode) throws WSException {
      if( !DEFINITIONS_QNAME.equals( XmlUtils.getQName( definitionsNode)) ) {
         throw new WSException( Messages.getString( STRINGS[2]));
      } else {
         WsDescription description = definition.addDescription();
         description.setTargetNamespace( XmlUtils.getAttribute( TARGET_NAMESPACE_ATTR, null, definitionsNode));
         Element node = XmlUtils.getFirstChild( definitionsNode, Element.class);

         while( node != null ) {
            QualifiedName name = XmlUtils.getQName( node);
            if( TYPES_QNAME.equals( name) ) {
               this.readTypes( description, node);
            } else if( MESSAGE_QNAME.equals( name) ) {
               this.readMessage( description, node);
            } else if( PORT_TYPE_QNAME.equals( name) ) {
               this.readPortType( description, node);
            } else if( BINDING_QNAME.equals( name) ) {
               this.readBinding( description, node);
            } else if( SERVICE_QNAME.equals( name) ) {
               this.readService( description, node);
            } else if( IMPORT_QNAME.equals( name) ) {
               this.readImport( description, node);
            }

            node = XmlUtils.getNextSibling( node, Element.class);
         }

      }
   }

   /**
    * Only children recognised as schema roots are read. Each one is keyed by the definition's
    * location, so several inline schemas in one document share that key in the schema cache.
    */
   private final void readTypes(WsDescription description, Element typesNode) throws WSException {
      Types types = description.getTypes();
      Element node = XmlUtils.getFirstChild( typesNode, Element.class);

      while( node != null ) {
         if( this.isSchemaNode( node) ) {
            this.readSchema( types, node, description.getDefinition().getLocation());
         }

         node = XmlUtils.getNextSibling( node, Element.class);
      }

   }

   /**
    * A binding that a port referred to earlier already exists as an unresolved reference, so it is
    * reused and marked resolved rather than created twice. A binding with no name attribute is
    * created under the empty name.
    */
   private final void readBinding(WsDescription description, Element bindingNode) throws WSException {
      String name = XmlUtils.getAttribute( NAME_ATTR, null, bindingNode);
      WsBinding binding = null;
      if( name != null ) {
         binding = description.getDefinition().findBinding( name);
         if( binding == null ) {
            binding = description.createBinding( name);
         } else {
            binding.setUnresolved( false);
         }
      } else {
         binding = description.createBinding( "");
      }

      WsPortType portType = null;
      // The port type named by the binding may not have been read yet; in that case an unresolved
      // reference stands in for it, and readPortType later finds it by name and resolves it.
      QualifiedName portTypeName = XmlUtils.getQNameAttribute( bindingNode, TYPE_ATTR, null, null);
      if( portTypeName != null ) {
         portType = description.getDefinition().findPortType( portTypeName);
         if( portType == null ) {
            portType = description.createPortTypeRef( portTypeName);
            portType.setUnresolved( true);
         }

         binding.setPortType( portType);
      }

      Element node = XmlUtils.getFirstChild( bindingNode, Element.class);

      while( node != null ) {
         QualifiedName nodeName = XmlUtils.getQName( node);
         if( OPERATION_QNAME.equals( nodeName) ) {
            this.readBindingOperation( binding, node);
         } else if( SOAP12_BINDING_QNAME.equals( nodeName) || SOAP11_BINDING_QNAME.equals( nodeName) ) {
            // The protocol version comes from the namespace of the SOAP binding child: SOAP 1.2
            // when that namespace matches SOAP12_NS, ignoring case, and SOAP 1.1 otherwise. The
            // same child also sets the binding style.
            SoapVersion soapVersion = SoapVersion.VERSION_11;
            if( nodeName.getNamespaceURI().equalsIgnoreCase( SOAP12_NS) ) {
               soapVersion = SoapVersion.VERSION_12;
            }

            binding.setSoapVersion( soapVersion);
            binding.setStyle( XmlUtils.getAttribute( STYLE_ATTR, null, node));
         }

         node = XmlUtils.getNextSibling( node, Element.class);
      }

   }

   /**
    * Creates a port under the service, links it to its binding (using an unresolved reference when
    * the binding is declared later) and takes the endpoint address from the address child.
    */
   private final void readPort(Service service, Element portNode) throws WSException {
      Port port = service.createPort( XmlUtils.getAttribute( NAME_ATTR, null, portNode));
      QualifiedName bindingName = XmlUtils.getQNameAttribute( portNode, BINDING_ATTR, null, null);
      if( bindingName != null ) {
         WsBinding binding = service.getDefinition().findBinding( bindingName);
         if( binding == null ) {
            binding = service.getOwner().createBindingRef( bindingName);
            binding.setUnresolved( true);
         }

         port.setBinding( binding);
      }

      Element child = XmlUtils.getFirstChild( portNode, Element.class);

      while( child != null ) {
         // The address child is matched by local name only, in any namespace, so both SOAP 1.1 and
         // SOAP 1.2 address elements match. If there are several, the last one sets the address.
         if( child.getLocalName().equals( ADDRESS_NAME) ) {
            String address = XmlUtils.getAttribute( LOCATION_ATTR, null, child);
            port.setAddress( address);
         }

         child = XmlUtils.getNextSibling( child, Element.class);
      }

   }

   /**
    * An import with no location, or with an empty one, is ignored. The imported root is read
    * either as another WSDL definitions document, which adds a description to the same definition,
    * or as a bare schema added to the first description's types. Any other root is skipped.
    */
   private final void readImport(WsDescription description, Element importNode) throws WSException {
      String url = XmlUtils.getAttribute( LOCATION_ATTR, null, importNode);
      if( url != null && !url.equals( "") ) {
         WsDefinition definition = description.getDefinition();
         // The debug check and the if below both guard the case where the description has no
         // owning definition.
         Debug.checkCondition( definition != null, STRINGS[1]);
         if( definition != null ) {
            Element rootElement = parseXml( url).getDocumentElement();
            if( DEFINITIONS_QNAME.equals( XmlUtils.getQName( rootElement)) ) {
               this.readDefinitions( definition, rootElement);
               return;
            }

            if( this.isSchemaNode( rootElement) ) {
               this.readSchema( definition.getDescription().getTypes(), rootElement, url);
            }
         }
      }

   }

   /**
    * Resolves a port type that a binding referenced earlier, or creates it, then reads each of its
    * operation children.
    */
   private final void readPortType(WsDescription description, Element portTypeNode) throws WSException {
      String portTypeName = XmlUtils.getAttribute( NAME_ATTR, null, portTypeNode);
      WsPortType portType = null;
      if( portTypeName != null ) {
         portType = description.getDefinition().findPortType( portTypeName);
         if( portType == null ) {
            portType = description.createPortType( portTypeName);
         } else {
            portType.setUnresolved( false);
         }
      } else {
         portType = description.createPortType( "");
      }

      Element child = XmlUtils.getFirstChild( portTypeNode, Element.class);

      while( child != null ) {
         QualifiedName name = XmlUtils.getQName( child);
         if( OPERATION_QNAME.equals( name) ) {
            this.readPortTypeOperation( portType, child);
         }

         child = XmlUtils.getNextSibling( child, Element.class);
      }

   }

   /**
    * Like the binding and port type readers, reuses an unresolved message placeholder made by an
    * earlier reference, then adds one parameter for each part child.
    */
   private final void readMessage(WsDescription description, Element messageNode) throws WSException {
      String name = XmlUtils.getAttribute( NAME_ATTR, null, messageNode);
      WsMessage msg = null;
      if( name != null ) {
         msg = description.getDefinition().findMessage( name);
         if( msg == null ) {
            msg = description.createMessage( name);
         } else {
            msg.setUnresolved( false);
         }
      } else {
         msg = description.createMessage( "");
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

   /**
    * A part must carry a type attribute or an element attribute. The type attribute wins when both
    * are present, and with neither the whole read fails with a WSException.
    */
   private final void readPart(WsMessage message, Element partNode) throws WSException {
      WsParameter part = message.createParameter( XmlUtils.getAttribute( NAME_ATTR, null, partNode));
      QualifiedName value = XmlUtils.getQNameAttribute( partNode, TYPE_ATTR, null, null);
      if( value == null ) {
         value = XmlUtils.getQNameAttribute( partNode, ELEMENT_ATTR, null, null);
         if( value == null ) {
            throw new WSException( Messages.getString( STRINGS[2]));
         }
      }

      part.setValue( value);
   }

   /**
    * Creates a service (its name may be null when the attribute is absent) and reads each port
    * child.
    */
   private final void readService(WsDescription description, Element serviceNode) throws WSException {
      Service service = description.createService( XmlUtils.getAttribute( NAME_ATTR, null, serviceNode));
      Element child = XmlUtils.getFirstChild( serviceNode, Element.class);

      while( child != null ) {
         QualifiedName name = XmlUtils.getQName( child);
         if( PORT_QNAME.equals( name) ) {
            this.readPort( service, child);
         }

         child = XmlUtils.getNextSibling( child, Element.class);
      }

   }

   /**
    * Works out the operation kind from the order of its input and output children. Input first
    * gives ONE_WAY, and an output after it gives REQUEST_RESPONSE. Output first gives
    * NOTIFICATION, and an input after it gives SOLICIT_RESPONSE. With neither child the kind stays
    * NONE.
    */
   private final void readPortTypeOperation(WsPortType portType, Element operationNode) throws WSException {
      WsOperationType type = WsOperationType.NONE;
      WsInput input = null;
      WsOutput output = null;
      LinkedList<WsFault> faults = null;
      Element child = XmlUtils.getFirstChild( operationNode, Element.class);

      while( child != null ) {
         QualifiedName name = XmlUtils.getQName( child);
         if( INPUT_QNAME.equals( name) ) {
            Debug.checkCondition( input == null, STRINGS[4]);
            input = this.readReference( portType.getOwner(), child, WsInput.class);
            // Example: output then input moves NONE to NOTIFICATION and then to SOLICIT_RESPONSE;
            // input alone stops at ONE_WAY.
            if( type == WsOperationType.NOTIFICATION ) {
               type = WsOperationType.SOLICIT_RESPONSE;
            } else {
               type = WsOperationType.ONE_WAY;
            }
         } else if( OUTPUT_QNAME.equals( name) ) {
            Debug.checkCondition( output == null, STRINGS[3]);
            output = this.readReference( portType.getOwner(), child, WsOutput.class);
            if( type == WsOperationType.ONE_WAY ) {
               type = WsOperationType.REQUEST_RESPONSE;
            } else {
               type = WsOperationType.NOTIFICATION;
            }
         } else if( FAULT_QNAME.equals( name) ) {
            if( faults == null ) {
               faults = new LinkedList<WsFault>();
            }

            faults.add( this.readReference( portType.getOwner(), child, WsFault.class));
         }

         child = XmlUtils.getNextSibling( child, Element.class);
      }

      String name = XmlUtils.getAttribute( NAME_ATTR, null, operationNode);
      WsOperation operation = null;
      if( name != null ) {
         // The lookup uses input and output as well as the name, so overloaded operations sharing
         // a name are told apart. A placeholder created earlier by a binding operation is reused
         // and marked resolved.
         operation = portType.findOperation( name, input, output);
         if( operation == null ) {
            operation = portType.createOperation( name);
         } else {
            operation.setUnresolved( false);
         }
      } else {
         operation = portType.createOperation( "");
      }

      operation.setStyle( type);
      // Input, output and faults are assigned after the lookup, so they replace whatever a
      // binding-created placeholder held. Faults are set only when at least one fault child was
      // read.
      operation.setSoapAction( XmlUtils.getAttribute( OPERATION_SOAP_ACTION_ATTR, null, operationNode));
      operation.setInput( input);
      operation.setOutput( output);
      if( faults != null && faults.size() > 0 ) {
         operation.setFaults( faults);
      }

   }

   /**
    * Reads one operation inside a binding: its input and output headers, faults and SOAP action
    * and style, and then links it to the matching operation of the binding's port type.
    */
   private final void readBindingOperation(WsBinding binding, Element operationNode) throws WSException {
      String operationName = XmlUtils.getAttribute( NAME_ATTR, null, operationNode);
      WsBindingOperation bindingOperation = binding.createBindingOperation( operationName);
      WsOutputHeader outputHeader = null;
      WsInputHeader inputHeader = null;
      LinkedList<WsFaultEntry> faultList = null;
      Element child = XmlUtils.getFirstChild( operationNode, Element.class);

      while( child != null ) {
         QualifiedName name = XmlUtils.getQName( child);
         if( INPUT_QNAME.equals( name) ) {
            // The debug checks report a second input or output child; if that happens, the later
            // child still overwrites the earlier one.
            Debug.checkCondition( inputHeader == null, STRINGS[4]);
            inputHeader = this.readComponent( bindingOperation, child, WsInputHeader.class);
         } else if( OUTPUT_QNAME.equals( name) ) {
            Debug.checkCondition( outputHeader == null, STRINGS[3]);
            outputHeader = this.readComponent( bindingOperation, child, WsOutputHeader.class);
         } else if( FAULT_QNAME.equals( name) ) {
            if( faultList == null ) {
               faultList = new LinkedList<WsFaultEntry>();
            }

            faultList.add( this.readComponent( bindingOperation, child, WsFaultEntry.class));
         } else if( SOAP11_OPERATION_QNAME.equals( name) || SOAP12_OPERATION_QNAME.equals( name) ) {
            String action = XmlUtils.getAttribute( SOAP_ACTION_ATTR, null, child);
            bindingOperation.setSoapAction( action);
            String style = XmlUtils.getAttribute( STYLE_ATTR, null, child);
            bindingOperation.setStyle( style);
         }

         child = XmlUtils.getNextSibling( child, Element.class);
      }

      bindingOperation.setInputHeader( inputHeader);
      bindingOperation.setOutputHeader( outputHeader);
      if( faultList != null && faultList.size() > 0 ) {
         bindingOperation.setFaults( faultList);
      }

      // Matching needs a port type. A binding without a type attribute leaves its operations
      // unlinked.
      WsPortType portType = binding.getPortType();
      if( portType != null ) {
         WsOperation operation = portType.findOperation( operationName, inputHeader, outputHeader);
         if( operation == null ) {
            // Retry ignoring the unnamed input and/or output
            if( inputHeader != null && inputHeader.getName().equals( "") && outputHeader != null && outputHeader.getName().equals( "") ) {
               // Example: input named "" and output named "Resp" gives the lookup
               // findOperation(name, null, outputHeader), because an unnamed header cannot match a
               // named port-type input.
               operation = portType.findOperation( operationName, null, null);
            } else if( inputHeader != null && inputHeader.getName().equals( "") ) {
               operation = portType.findOperation( operationName, null, outputHeader);
            } else if( outputHeader != null && outputHeader.getName().equals( "") ) {
               operation = portType.findOperation( operationName, inputHeader, null);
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

         bindingOperation.setOperation( operation);
      }

   }

   /**
    * Registers the schema under localPath before reading its children, so an import that comes
    * back to the same location finds it in the cache and is not read again. Imports, includes and
    * redefines are followed; top-level complex types, simple types and global elements are read
    * into this schema.
    */
   private final void readSchema(Types types, Element schemaNode, String localPath) throws WSException {
      SchemaDefinition schema = types.createSchema( localPath);
      schema.setNamespace( XmlUtils.getAttribute( TARGET_NAMESPACE_ATTR, null, schemaNode));
      schema.setEnabled( XmlUtils.getAttribute( ENABLED_ATTR, null, schemaNode));
      WsdlReader.SCHEMAS_BY_URL.put( localPath, schema);

      // Schema child names are built from the schema root's own namespace, so whichever of the
      // three accepted namespaces the root uses, its children are matched in that same namespace.
      QualifiedName importQN = new QualifiedName( schemaNode.getNamespaceURI(), IMPORT_NAME);
      QualifiedName includeQN = new QualifiedName( schemaNode.getNamespaceURI(), INCLUDE_NAME);
      QualifiedName redefineQN = new QualifiedName( schemaNode.getNamespaceURI(), REDEFINE_NAME);
      QualifiedName complexTypeQN = new QualifiedName( schemaNode.getNamespaceURI(), COMPLEX_TYPE_NAME);
      QualifiedName simpleTypeQN = new QualifiedName( schemaNode.getNamespaceURI(), SIMPLE_TYPE_NAME);
      QualifiedName elementQN = new QualifiedName( schemaNode.getNamespaceURI(), ELEMENT_ATTR);
      Element child = XmlUtils.getFirstChild( schemaNode, Element.class);

      while( child != null ) {
         QualifiedName name = XmlUtils.getQName( child);
         if( name.equals( importQN) || name.equals( includeQN) || name.equals( redefineQN) ) {
            String schemaLocation = XmlUtils.getAttribute( SCHEMA_LOCATION_ATTR, null, child);
            // A location without separator is relative to the schema that names it
            if( schemaLocation != null && schemaLocation.indexOf( '/') == -1 && schemaLocation.indexOf( '\\') == -1 ) {
               // Example: localPath "dir/a.xsd" and schemaLocation "b.xsd" with no slash or
               // backslash: the path that FileUtils.extractPath returns for localPath is put in
               // front, so the file is looked up beside the schema that names it.
               String schemaPath = FileUtils.extractPath( localPath, 3);
               schemaLocation = schemaPath + schemaLocation;
            }

            // Locations already in the cache are skipped; this prevents duplicates and endless
            // recursion on circular imports. A document whose root is not a schema is parsed and
            // then ignored.
            if( schemaLocation != null && WsdlReader.SCHEMAS_BY_URL.get( schemaLocation) == null ) {
               Document importedDocument = parseXml( schemaLocation);
               if( this.isSchemaNode( importedDocument.getDocumentElement()) ) {
                  // Imported schemas go into the types of the definition's first description,
                  // which may not be the types that hold the importing schema.
                  this.readSchema( types.getDefinition().getDescription().getTypes(), importedDocument.getDocumentElement(), schemaLocation);
               }
            }
         } else if( name.equals( complexTypeQN) ) {
            this.readComplexType( schema, child, false);
         } else if( name.equals( simpleTypeQN) ) {
            this.readSimpleType( schema, child, false);
         } else if( name.equals( elementQN) ) {
            this.readElement( schema, child, true);
         }

         child = XmlUtils.getNextSibling( child, Element.class);
      }

   }

   /**
    * Assumes XmlUtils.getQName returns a non-null name for node, because equals is called on it
    * directly.
    */
   private final boolean isSchemaNode(Node node) {
      QualifiedName name = XmlUtils.getQName( node);
      return name.equals( SCHEMA_QNAME) || name.equals( SCHEMA_QNAME_ALT) || name.equals( SCHEMA_QNAME_OTHER);
   }

   /**
    * Builds a named or anonymous complex type from its complexContent, sequence or all children;
    * sequence and all are read in the same way. The type is queued for release only after its
    * children are read, so anonymous types nested inside it are queued ahead of it.
    */
   private final ComplexType readComplexType(SchemaDefinition schema, Element complexTypeNode, boolean anonymous) throws WSException {
      ComplexType type = schema.createType( XmlUtils.getAttribute( NAME_ATTR, null, complexTypeNode), anonymous);
      QualifiedName complexContentName = new QualifiedName( complexTypeNode.getNamespaceURI(), COMPLEX_CONTENT_NAME);
      QualifiedName sequenceName = new QualifiedName( complexTypeNode.getNamespaceURI(), SEQUENCE_NAME);
      QualifiedName allName = new QualifiedName( complexTypeNode.getNamespaceURI(), ALL_NAME);
      Element child = XmlUtils.getFirstChild( complexTypeNode, Element.class);

      while( child != null ) {
         QualifiedName name = XmlUtils.getQName( child);
         if( name.equals( complexContentName) ) {
            this.readComplexContent( type, child);
         } else if( name.equals( sequenceName) || name.equals( allName) ) {
            this.readSequence( schema, type, child);
         }

         child = XmlUtils.getNextSibling( child, Element.class);
      }

      if( this.releasables == null ) {
         this.releasables = new LinkedList<>();
      }

      this.releasables.add( type);
      return type;
   }

   /**
    * Maps each attribute's qualified name to its value read as a qualified name, resolved with the
    * schema's target namespace as default. Returns null only when the node reports no attribute
    * map; an element without attributes gives an empty map.
    */
   protected static final Map<QualifiedName, QualifiedName> readAttributes(Element elementNode, SchemaDefinition schema) {
      Map<QualifiedName, QualifiedName> attributes = null;
      NamedNodeMap nodes = elementNode.getAttributes();
      if( nodes != null ) {
         int len = nodes.getLength();
         attributes = new HashMap<QualifiedName, QualifiedName>( len);

         for( int i = 0; i < len; ++i ) {
            Node attr = nodes.item( i);
            attributes.put( XmlUtils.getQName( attr),
                  XmlUtils.getQNameAttribute( elementNode, attr.getLocalName(), schema.getNamespace(), attr.getNamespaceURI()));
         }
      }

      return attributes;
   }

   /**
    * Creates an input header, output header or fault entry by reflection and names it. Each SOAP
    * header child that names a message links to that message, using an unresolved reference when
    * the message is declared later. If the class cannot be instantiated the exception is logged
    * and null is returned, and the caller stores that null.
    */
   private final <T extends WsNamedNode> T readComponent(WsBindingOperation operation, Element elementNode, Class<T> klass) throws WSException {
      String componentName = XmlUtils.getAttribute( NAME_ATTR, null, elementNode);

      T component;
      try {
         component = klass.newInstance();
      } catch( Exception e ) {
         Debug.logException( STRINGS[0], e);
         return null;
      }

      component.setName( componentName);
      Element child = XmlUtils.getFirstChild( elementNode, Element.class);

      while( child != null ) {
         QualifiedName name = XmlUtils.getQName( child);
         if( SOAP11_HEADER_QNAME.equals( name) || SOAP12_HEADER_QNAME.equals( name) ) {
            QualifiedName messageName = XmlUtils.getQNameAttribute( child, MESSAGE_NAME, null, null);
            if( messageName != null ) {
               WsDescription description = operation.getBinding().getOwner();
               WsMessage msg = description.getDefinition().findMessage( messageName);
               if( msg == null ) {
                  msg = description.createMessageRef( messageName);
                  msg.setUnresolved( true);
               }

               component.setMessage( msg);
            }
         }

         child = XmlUtils.getNextSibling( child, Element.class);
      }

      return component;
   }

   /**
    * Creates a port-type input, output or fault by reflection, names it and links the message
    * named by its message attribute, creating an unresolved message reference when needed. If
    * instantiation fails the exception is logged and null is returned.
    */
   private final <T extends WsMessageNode> T readReference(WsDescription description, Element elementNode, Class<T> klass) throws WSException {
      String referenceName = XmlUtils.getAttribute( NAME_ATTR, null, elementNode);

      T reference;
      try {
         reference = klass.newInstance();
      } catch( Exception e ) {
         Debug.logException( STRINGS[0], e);
         return null;
      }

      reference.setName( referenceName);
      QualifiedName messageName = XmlUtils.getQNameAttribute( elementNode, MESSAGE_NAME, null, null);
      if( messageName != null ) {
         WsMessage msg = description.getDefinition().findMessage( messageName);
         if( msg == null ) {
            msg = description.createMessageRef( messageName);
            msg.setUnresolved( true);
         }

         reference.setMessage( msg);
      }

      return reference;
   }

   /**
    * Fills an extension or restriction with its base type name, the attribute maps of its
    * attribute children and the elements of its sequence children.
    */
   private final void readDerivation(SchemaDefinition schema, Derivation derivation, Element derivationNode) throws WSException {
      derivation.setBaseName( XmlUtils.getQNameAttribute( derivationNode, BASE_ATTR, null, null));
      QualifiedName attributeName = new QualifiedName( derivationNode.getNamespaceURI(), ATTRIBUTE_NAME);
      QualifiedName sequenceName = new QualifiedName( derivationNode.getNamespaceURI(), SEQUENCE_NAME);
      Element child = XmlUtils.getFirstChild( derivationNode, Element.class);

      while( child != null ) {
         QualifiedName name = XmlUtils.getQName( child);
         if( name.equals( attributeName) ) {
            this.readContentAttributes( schema, derivation, child);
         } else if( name.equals( sequenceName) ) {
            this.readSequence( schema, derivation, child);
         }

         child = XmlUtils.getNextSibling( child, Element.class);
      }

   }

   /**
    * Passes the attribute map of one attribute node to the derivation's attribute set; it is
    * called once for each attribute child.
    */
   private final void readContentAttributes(SchemaDefinition schema, Derivation derivation, Element attributeNode) throws WSException {
      derivation.getAttributeSet().setAttributes( readAttributes( attributeNode, schema));
   }

   /**
    * Adds each element child, read as a local (non-global) element, to the container; other
    * particles such as choice or nested sequences are not read.
    */
   private final void readSequence(SchemaDefinition schema, ElementContainer container, Element sequenceNode) throws WSException {
      QualifiedName elementName = new QualifiedName( sequenceNode.getNamespaceURI(), ELEMENT_ATTR);
      Element child = XmlUtils.getFirstChild( sequenceNode, Element.class);

      while( child != null ) {
         QualifiedName name = XmlUtils.getQName( child);
         if( name.equals( elementName) ) {
            container.addElement( this.readElement( schema, child, false));
         }

         child = XmlUtils.getNextSibling( child, Element.class);
      }

   }

   /**
    * Reads one element declaration. The type name is resolved with the element's own namespace as
    * default, occurrence bounds default to 1, and when there is no type attribute the first inline
    * complex or simple type becomes the element's anonymous type.
    */
   private final ElementDefinition readElement(SchemaDefinition schema, Element elementNode, boolean global) throws WSException {
      ElementDefinition element = schema.createElement( XmlUtils.getAttribute( NAME_ATTR, null, elementNode), global);
      QualifiedName typeName = XmlUtils.getQNameAttribute( elementNode, TYPE_ATTR, elementNode.getNamespaceURI(), null);
      element.setTypeName( typeName);
      String value = XmlUtils.getAttribute( ABSTRACT_ATTR, null, elementNode);
      // The abstract flag is true only when the attribute matches STRINGS[8] ignoring case; a
      // missing attribute means false.
      boolean isAbstract = value != null ? value.equalsIgnoreCase( STRINGS[8]) : false;
      element.setAbstract( isAbstract);
      value = XmlUtils.getAttribute( MAX_OCCURS_ATTR, null, elementNode);
      // The value UNLIMITED_VALUE is stored as -1; any other text goes through Converter.toInt.
      // Example: an attribute value of "3" gives maxOccurs 3.
      int maxOccurs = 1;
      if( value != null ) {
         if( value.equals( UNLIMITED_VALUE) ) {
            maxOccurs = -1;
         } else {
            maxOccurs = Converter.toInt( value);
         }
      }

      element.setMaxOccurs( maxOccurs);
      value = XmlUtils.getAttribute( MIN_OCCURS_ATTR, null, elementNode);
      int minOccurs = 1;
      if( value != null ) {
         if( value.equals( UNLIMITED_VALUE) ) {
            minOccurs = -1;
         } else {
            minOccurs = Converter.toInt( value);
         }
      }

      element.setMinOccurs( minOccurs);
      // The inline type is searched for only when no type attribute was found, and the loop stops
      // at the first complex or simple type child.
      if( element.getTypeName() == null ) {
         // No type attribute: look for an inline type definition
         Element child = XmlUtils.getFirstChild( elementNode, Element.class);
         QualifiedName complexTypeName = new QualifiedName( elementNode.getNamespaceURI(), COMPLEX_TYPE_NAME);
         QualifiedName simpleTypeName = new QualifiedName( elementNode.getNamespaceURI(), SIMPLE_TYPE_NAME);

         while( child != null ) {
            QualifiedName childName = XmlUtils.getQName( child);
            TypeDefinition anonymousType = null;
            if( childName.equals( complexTypeName) ) {
               anonymousType = this.readComplexType( schema, child, true);
            } else if( childName.equals( simpleTypeName) ) {
               anonymousType = this.readSimpleType( schema, child, true);
            }

            if( anonymousType != null ) {
               element.setAnonymousType( anonymousType);
               break;
            }

            child = XmlUtils.getNextSibling( child, Element.class);
         }
      }

      // Every attribute of the element, including name, type and the occurrence attributes, is
      // also kept in the raw attribute map.
      element.setAttributes( readAttributes( elementNode, schema));
      return element;
   }

   /**
    * Records only the simple type's name and its base type name, resolved in the node's namespace;
    * restriction facets are not read.
    */
   private final SimpleType readSimpleType(SchemaDefinition schema, Element simpleTypeNode, boolean anonymous) throws WSException {
      SimpleType simpleType = schema.createSimpleType( XmlUtils.getAttribute( NAME_ATTR, null, simpleTypeNode), anonymous);
      QualifiedName baseTypeName = XmlUtils.getQNameAttribute( simpleTypeNode, TYPE_ATTR, simpleTypeNode.getNamespaceURI(), null);
      simpleType.setBaseTypeName( baseTypeName);
      return simpleType;
   }

   /**
    * Reads extension and restriction children into the type's content model, using the type's own
    * schema to resolve names.
    */
   private final ContentModel readComplexContent(ComplexType type, Element complexContentNode) throws WSException {
      ContentModel content = type.getContent();
      QualifiedName extensionName = new QualifiedName( complexContentNode.getNamespaceURI(), EXTENSION_NAME);
      QualifiedName restrictionName = new QualifiedName( complexContentNode.getNamespaceURI(), RESTRICTION_NAME);
      Element child = XmlUtils.getFirstChild( complexContentNode, Element.class);

      while( child != null ) {
         QualifiedName name = XmlUtils.getQName( child);
         if( name.equals( extensionName) ) {
            this.readDerivation( type.getSchema(), content.getExtension(), child);
         } else if( name.equals( restrictionName) ) {
            this.readDerivation( type.getSchema(), content.getRestriction(), child);
         }

         child = XmlUtils.getNextSibling( child, Element.class);
      }

      return content;
   }

   /**
    * Works on the array in place: each char is XORed with a key chosen by its index modulo 5 (7,
    * 32, 74, 81, 20), so index 6 uses 32. The result is interned, so equal values share one
    * instance.
    */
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

   /**
    * A one-char input has that char XORed with 0x14 before readProperty applies its own keys;
    * longer and empty inputs are passed through unchanged.
    */
   private static char[] toCharArray(String value) {
      char[] chars = value.toCharArray();
      if( chars.length == 1 ) {
         chars[0] ^= 0x14;
      }
      return chars;
   }
}
