/*
 * Reads a command-line argument definition XML, found through CommandLineArgumentHandler or a
 * system property, checks it against a bundled schema, and builds the supported definitions, alias
 * and deprecation maps, type lists and argument groups in initialize, which both constructors
 * call. load then matches a list of tokens against those definitions and sorts each token into one
 * of three results: passed supported arguments, unknown start-character arguments with an optional
 * value, or name=value non-option tokens. When enabled, load also sets system properties from -J-D
 * tokens. Values set by load are stored on the shared definition objects. The lookup methods merge
 * the three results into one name-to-value map that is built on first use and then kept, so load
 * must run before the first lookup.
 */
package oracle.install.commons.base.util.cli;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import oracle.install.commons.bean.TypeTranslator;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.XmlSupport;
import oracle.install.commons.util.exception.ApplicationException;
import oracle.install.commons.util.exception.ErrorInfo;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Each instance reads the definition XML once, in its constructor. load can then be called on it,
 * and each call resets the passed, unsupported and non-option results while keeping the
 * definitions.
 */
public class CommandLineArguments {
	
	private static final Logger logger = Logger.getLogger(CommandLineArguments.class.getName());
	
	/**
	 * Schema that initialize validates the definition XML against before any XPath reading; a
	 * definition that fails validation ends construction with INVALID_COMMANDLINE_ARG_XML.
	 */
	public static URL cmdArgsXsd = CommandLineArguments.class
			.getResource("/oracle/install/commons/base/util/resource/commandline_arguments_schema.xsd");

	/**
	 * Definitions keyed by name in XML order, each alias entry right after its main argument, then
	 * the built-in showCompleteHelp and contextId entries when the XML lacks them. Stays null when
	 * no definition XML path is found.
	 */
	private Map<String, CommandLineArgument> supportedArgs;
	
	/**
	 * Arguments matched by the latest load, keyed by definition name. The values are the
	 * definition objects from supportedArgs themselves, so the setValue calls in load write onto
	 * the definitions.
	 */
	private Map<String, CommandLineArgument> passedArgs;
	
	/**
	 * Maps a replacement name (deprecatedBy) to the deprecated argument's name; filled only from
	 * elements marked deprecated, not from aliasNames.
	 */
	private Map<String, String> deprecatedArgs;
	
	/**
	 * Maps each alias, as written in the XML, to the name of the argument that declared it.
	 */
	private Map<String, String> aliasNames;

	/**
	 * Unknown start-character tokens from load, keyed by the token as typed including its start
	 * character, mapped to the following value token or null.
	 */
	private Map<String, String> unsupportedPassedArgs;

	private String resourceBundleName;
	
	/**
	 * Set from the XML; when true, name lookups in getSupportedArg, getArgumentValue and
	 * isArgumentPassed compare with equalsIgnoreCase.
	 */
	private boolean ignoreCase = false;
	
	private String toolName;

	private boolean displayContextIds = true;

	/**
	 * Names of FLAG, COMMAND and OPTION arguments, appended by updateTypeArguments in XML order;
	 * optionArgs also decides which names load accepts in name=value form.
	 */
	private List<String> flagArgs = new ArrayList<String>();

	private List<String> commandArgs = new ArrayList<String>();

	private List<String> optionArgs = new ArrayList<String>();

	/**
	 * Application default resource, replaced when the XML names a resourceBundle.
	 */
	private Resource resourceBundle = Application.getInstance().getDefaultResource();
	
	/**
	 * Tokens without a start character that load could not match to an OPTION argument; each one
	 * holds an '='.
	 */
	private List<String> nonOptionArguments;
	
	/**
	 * Groups keyed by their id attribute; load reads none of them, they are only handed out by the
	 * getter.
	 */
	private Map<String, MutualExclusiveArgsGroup> mutualExclusiveArgsGroups;

	private Map<String, List<String>> mandatoryDependentArgsGroups;

	/**
	 * Context chosen by the caller; null makes every argument match in isArgContextMatched.
	 */
	private String currentContextId;

	/**
	 * Union of the XML's availableContextIds list and every argument's contextId values, split on
	 * commas without trimming.
	 */
	private Set<String> availableContextIds;

	private boolean sortHelpOutput = false;

	/**
	 * Merged name-to-value view built on first use by loadArgumentsMap and kept afterwards.
	 */
	private Map<String, String> passedArgsMap;

	/**
	 * When true, load turns -J-D tokens into system properties and skips other -J- tokens.
	 */
	private boolean processSystemProperties = false;

	public CommandLineArguments() {
		initialize();
	}

    public CommandLineArguments(String currentContextId) {
        this.currentContextId = currentContextId;
        
        // A blank or whitespace-only context id is stored as null, so no context filtering
        // applies.
        if (null!=currentContextId && currentContextId.trim().isEmpty()) {
			this.currentContextId = null;
		}
	
        initialize();
	}

	/**
	 * Runs from both constructors, so a subclass that overrides it changes how every instance is
	 * built. Root attributes are read first because sortHelpOutput must be set before sortArgs
	 * runs on the per-argument lists; then CommandLineArg, MutualExclusiveArgsGroup and
	 * MandatoryDependentArgsGroup elements, then the built-in defaults.
	 */
	protected void initialize() {
		String cmdArgsXMLFile = CommandLineArgumentHandler
				.getSupportedCommandArgsXML();

		// An empty path from the handler falls back to the system property; if both are missing
		// nothing is read, and supportedArgs and the other definition maps stay null.
		if (cmdArgsXMLFile == null || cmdArgsXMLFile.length() == 0) {
			cmdArgsXMLFile = System.getProperty("application.commandline.argsxml.path");
		}
		
		if (cmdArgsXMLFile != null) {
			
			// Resolved as a classpath resource: a path starting with '/' is absolute, any other
			// path is relative to this class's package.
			URL cmdArgsXML = CommandLineArguments.class.getResource(cmdArgsXMLFile);

			// validate configuration XML
			InputStream cmdArgStream;
			try {
			    XmlSupport.validate(cmdArgsXML, cmdArgsXsd);			
			    // Gives cmdArgStream a definite value before the next try, which the finally block
			    // needs in order to compile.
			    cmdArgStream = null;
			} catch (Exception e) {
				throw new ApplicationException(e,
						CommandLineArgErrorCode.INVALID_COMMANDLINE_ARG_XML,
						cmdArgsXMLFile);
			} 
			
			try {
				 cmdArgStream = cmdArgsXML.openStream();
				 InputSource source = new InputSource(cmdArgStream);
				 XPath xpath = XPathFactory.newInstance().newXPath();
				 availableContextIds = new HashSet<String>();
				
				 // With an InputSource the XPath context is the document, so this selects the root
				 // element only when it is named CommandLineArgsList.
				 Node cmdArgListNode = (Node)xpath.evaluate("CommandLineArgsList", source, XPathConstants.NODE);
				 
				 NamedNodeMap attributes = cmdArgListNode.getAttributes();
				 
				 Node toolNameNode = attributes.getNamedItem("toolName");
				 
				 if (toolNameNode!=null)
				 {
					 // A system property application.commandline.toolName overrides the XML value,
					 // but only when the XML has a toolName attribute.
					 toolName = System.getProperty("application.commandline.toolName",toolNameNode.getNodeValue());				 
								
				 } else {
					logger.log(Level.WARNING, "tool name is not specified in command line args xml.");
				 }
				 
				 Node ignoreCaseNode = attributes.getNamedItem("ignoreCase");
				 
				 if (ignoreCaseNode != null) {
					
					 // Boolean.valueOf gives true only for "true" in any letter case; any other
					 // text gives false. The same holds for the other boolean attributes below.
					 ignoreCase = Boolean.valueOf(ignoreCaseNode.getNodeValue());
					
				 }

				Node displayContextIds = attributes.getNamedItem("displayContextIds");

				if (displayContextIds != null) {

					this.displayContextIds = Boolean.valueOf(displayContextIds.getNodeValue());
				}

				Node sortHelpOutputNode = attributes.getNamedItem("sortHelpOutput");

				if(sortHelpOutputNode != null){

					this.sortHelpOutput = Boolean.valueOf(sortHelpOutputNode.getNodeValue());
				}

				Node availableContextIdsNode = attributes.getNamedItem("availableContextIds");
				if (availableContextIdsNode != null) {
					String value = availableContextIdsNode.getNodeValue();
					if (null != value && !value.isEmpty()) {
					 // Example: "db, grid" adds "db" and " grid"; entries are not trimmed.
					 availableContextIds.addAll(Arrays.asList(value.split(",")));
					}
				}
				Node processSystemPropertiesNode = attributes.getNamedItem("processSystemProperties");
				if (processSystemPropertiesNode != null) {
					String value = processSystemPropertiesNode.getNodeValue();
					if (null != value && !value.isEmpty()) {
						processSystemProperties = Boolean.valueOf(processSystemPropertiesNode.getNodeValue());						
					}
				}
				 
				 Node resourceBundleNode = attributes.getNamedItem("resourceBundle");
				
				 if (resourceBundleNode!=null)
				 {
					 resourceBundleName = resourceBundleNode.getNodeValue();
					 resourceBundle = Application.getInstance().getResource(resourceBundleName);
		
				 } else {
					logger.log(Level.WARNING, "resouce bundle path is not specified in command line args xml.");
				 }
				
				NodeList cmdArgsNodeList = (NodeList)xpath.evaluate("CommandLineArg", cmdArgListNode, XPathConstants.NODESET);
				
				// Building Map for command line arguments from the xml
				
				if (cmdArgsNodeList != null) {
					
					// Insertion order keeps the XML order for callers of getSupportedArgs.
					supportedArgs = new LinkedHashMap<String, CommandLineArgument>();
					deprecatedArgs = new HashMap<String, String>();
					aliasNames = new HashMap<String, String>();
					
					int noOfArgs = cmdArgsNodeList.getLength();
					
					for (int i = 0; i < noOfArgs; i++) {
						
						// Each CommandLineArg element becomes one definition; attributes absent
						// from the element leave the CommandLineArgument defaults in place.
						CommandLineArgument commandLineArgument = new CommandLineArgument();
						
						Node cmdArgNode =  cmdArgsNodeList.item(i);
						
						attributes = cmdArgNode.getAttributes();
						
						Node attribute = attributes.getNamedItem("name");
						
						if (attribute!=null)
							commandLineArgument.setName(attribute.getNodeValue());
						
						attribute = attributes.getNamedItem("valueExpected");						
						
						
						if (attribute!=null)
							commandLineArgument.setValueExpected(Boolean.valueOf(attribute.getNodeValue()));
						
						CommandArgType type = null;
						attribute = attributes.getNamedItem("type");
						
						if(attribute != null)				
						{
							// The type also registers the name in flagArgs, commandArgs or
							// optionArgs through updateTypeArguments.
							type = TypeTranslator.translate(attribute.getNodeValue(),CommandArgType.class);
							commandLineArgument.setType(type);
							updateTypeArguments(type,commandLineArgument.getName());
						}
						
						attribute = attributes.getNamedItem("topLevel");						
						
						
						// An explicit topLevel attribute wins; otherwise any typed argument is
						// top-level, and an untyped one keeps the default.
						if (attribute!=null){
							commandLineArgument.setTopLevel(Boolean.valueOf(attribute.getNodeValue()));						
						} else if(type != null)
						{
							commandLineArgument.setTopLevel(true);
						}
						
						attribute = attributes.getNamedItem("mandatoryDependents");	

						
						if (attribute!=null && attribute.getNodeValue()!= null){
							
							// Copied into an ArrayList because sortArgs removes and adds elements,
							// which the fixed-size list from Arrays.asList rejects. Example: "
							// b,a" becomes ["b", "a"], or ["a", "b"] when sortHelpOutput is true.
							List<String> mandatoryDepArgs = new ArrayList<String>(Arrays.asList(attribute.getNodeValue().split(",")));
							sortArgs(mandatoryDepArgs);
							commandLineArgument.setMandatoryDependentArgs(mandatoryDepArgs);
						
						}
						
						attribute = attributes.getNamedItem("optionalDependents");						
						
						if (attribute!=null && attribute.getNodeValue()!= null){
							
							List<String> optionalDepArgs = new ArrayList<String>(Arrays.asList(attribute.getNodeValue().split(",")));
							sortArgs(optionalDepArgs);
							commandLineArgument.setOptionalDependentArgs(optionalDepArgs);
						
						}
						
						attribute = attributes.getNamedItem("mutualExclusivesGroupId");												
						
						if (attribute!=null && attribute.getNodeValue()!= null){
							
							commandLineArgument.setMutualExclusivesGroupId(attribute.getNodeValue());						
						
						}
						
						attribute = attributes.getNamedItem("supportedPlatforms");	

						
						if (attribute!=null ){
							List<CommandLineArgument.Platform> supportedPlatforms = new ArrayList<CommandLineArgument.Platform>();
							String platforms = attribute.getNodeValue();
							
							if(platforms!= null)
							{
								Class<CommandLineArgument.Platform> platformType = CommandLineArgument.Platform.class;
								
								// Each comma-separated platform name is converted with
								// TypeTranslator; the names are not trimmed first.
								for(String platform: platforms.split(","))
								{
									supportedPlatforms.add(TypeTranslator.translate(platform, platformType));
								}
								commandLineArgument.setSupportedPlatforms(supportedPlatforms);	
							}
						}
						
						attribute = attributes.getNamedItem("hidden");
						if(attribute!= null)
						{
							commandLineArgument.setHidden(Boolean.parseBoolean(attribute.getNodeValue()));
						}
						
						attribute = attributes.getNamedItem("secure");
						if(attribute!= null)
						{
							commandLineArgument.setSecure(Boolean.parseBoolean(attribute.getNodeValue()));
						}
						
						attribute = attributes.getNamedItem("deprecated");
						if(attribute!= null)
						{
							commandLineArgument.setDeprecated(Boolean.parseBoolean(attribute.getNodeValue()));
						}
						
						attribute = attributes.getNamedItem("deprecatedBy");
						if(attribute!= null)
						{
							commandLineArgument.setDeprecatedBy(attribute.getNodeValue());
						}
						
						attribute = attributes.getNamedItem("resourceId");
						if(attribute!= null)
						{
							commandLineArgument.setResourceId(attribute.getNodeValue());
						}
						
						attribute = attributes.getNamedItem("contextId");
						if(attribute!= null && attribute.getNodeValue()!= null)
						{
							String context = attribute.getNodeValue();	
							if(context != null && !context.isEmpty())
							{
								// The context list is fixed-size and untrimmed, and its values
								// also go into availableContextIds.
								commandLineArgument.setContextId(Arrays.asList(context.split(",")));
								availableContextIds.addAll(commandLineArgument.getContextId());
							}
						}
						
						attribute = attributes.getNamedItem("optional");
						if(attribute != null)
						{
							commandLineArgument.setOptional(Boolean.parseBoolean(attribute.getNodeValue()));
						}
						
						attribute = attributes.getNamedItem("skipMandatoryCheckOnValue");
						if(attribute != null)
						{
							// Same copy, trimming and optional sorting as the dependent lists
							// above.
							List<String> skipMandatoryCheckOnValueList = new ArrayList<String>(Arrays.asList(attribute.getNodeValue().split(",")));
							sortArgs(skipMandatoryCheckOnValueList);
							commandLineArgument.setSkipMandatoryCheckOnValue(skipMandatoryCheckOnValueList);
						}

						
						// A later element with the same name replaces the earlier definition; an
						// element without a name is stored under a null key.
						supportedArgs.put(commandLineArgument.getName(), commandLineArgument);
						
						if (commandLineArgument.isDeprecated() && commandLineArgument.getDeprecatedBy() != null)
						{
							// Stored replacement-first so that load can find the deprecated
							// definition from the argument actually passed.
							deprecatedArgs.put(commandLineArgument.getDeprecatedBy(), commandLineArgument.getName());
						}
						
						// argument alias names support
						attribute = attributes.getNamedItem("aliasNames");
						
						if (attribute != null)
						{
							// This local shadows the aliasNames field, hence this.aliasNames
							// below.
							String aliasNames = attribute.getNodeValue();
							if(aliasNames != null && aliasNames.trim().length()>0)
							{
								String[] aliases = aliasNames.split(",");
							
								for(String alias: aliases)
								{
									// Each alias gets its own definition. It copies the fields
									// that copyAttributesOfArg handles, as they are set so far,
									// and is then marked deprecated by the main name. Fields
									// outside that copy, such as contextId, optional, resourceId
									// and the allowMultipleOccurences read below, stay at their
									// defaults on the alias.
									CommandLineArgument aliasArgument = new CommandLineArgument();
									aliasArgument.setName(alias);
									copyAttributesOfArg(aliasArgument, commandLineArgument);
									aliasArgument.setDeprecated(true);
									aliasArgument.setDeprecatedBy(commandLineArgument.getName());
									// Added under the alias as written, untrimmed; an alias equal
									// to an existing name replaces that definition.
									supportedArgs.put(alias, aliasArgument);
									this.aliasNames.put(alias, commandLineArgument.getName());
								}
								
								commandLineArgument.setAliasNames(Arrays.asList(aliases));
								
							}
						}
						
						attribute = attributes.getNamedItem("allowMultipleOccurences");
						
						if (attribute != null)
						{
							String allowMultiple = attribute.getNodeValue();
							if(allowMultiple != null && !allowMultiple.isEmpty())
							{
								commandLineArgument.setAllowMultipleOccurences(Boolean.valueOf(allowMultiple));
							}
						}
						
					} // for
	
				} // if cmdArgsNodeList != null
					
				 
				
				// Group ids and argsList entries are stored untrimmed; a group without an id is
				// stored under a null key.
				NodeList mutualExclusiveGroupsList = (NodeList)xpath.evaluate("MutualExclusiveArgsGroup", cmdArgListNode, XPathConstants.NODESET);
				
				// Building Map for mutually exclusive argument groups from the xml
				if (mutualExclusiveGroupsList != null) {
					
					mutualExclusiveArgsGroups = new HashMap<String, MutualExclusiveArgsGroup>();
					
					int noOfGroups = mutualExclusiveGroupsList.getLength();
					
					for (int i = 0; i < noOfGroups; i++) {
						
						MutualExclusiveArgsGroup mutualExclusiveArgsGroup = new MutualExclusiveArgsGroup();
						
						Node mutualExclusiveArgGrpNode =  mutualExclusiveGroupsList.item(i);
						
						attributes = mutualExclusiveArgGrpNode.getAttributes();
						
						Node attribute = attributes.getNamedItem("id");												
						
						
						if (attribute!=null)
							mutualExclusiveArgsGroup.setId(attribute.getNodeValue());
						
						attribute = attributes.getNamedItem("argsList");						
						
						if (attribute!=null)
							mutualExclusiveArgsGroup.setArgsList(Arrays.asList(attribute.getNodeValue().split(",")));
						
						mutualExclusiveArgsGroups.put(mutualExclusiveArgsGroup.getId(), mutualExclusiveArgsGroup);
	
					} // for
	
				} // if mutualExclusiveGroupsList
				
				NodeList mandatoryDependentArgsGroupsList = (NodeList)xpath.evaluate("MandatoryDependentArgsGroup", cmdArgListNode, XPathConstants.NODESET);
				
				// Building Map for mandatory dependent argument groups from the xml
				if (mandatoryDependentArgsGroupsList != null) {
					
					mandatoryDependentArgsGroups = new HashMap<String, List<String>>();
					
					int noOfGroups = mandatoryDependentArgsGroupsList.getLength();
					
					for (int i = 0; i < noOfGroups; i++) {
												
						Node mandatoryDependentsArgGrpNode =  mandatoryDependentArgsGroupsList.item(i);
						
						attributes = mandatoryDependentsArgGrpNode.getAttributes();
						
						Node attribute = attributes.getNamedItem("id");
						
						String groupID = null;
						
						String[] arglist = null;
						
						if (attribute!=null)
						{
							groupID = attribute.getNodeValue();
							attribute = null;
						}
						
						attribute = attributes.getNamedItem("argsList"); 
												
						if (attribute!=null)
						{
							arglist = attribute.getNodeValue().split(",");						
						}
						
						// A group is kept only with a non-empty id and an argsList; any other
						// group is dropped without a warning.
						if(groupID != null && !groupID.isEmpty() && arglist!= null && arglist.length>0)
						   {
								mandatoryDependentArgsGroups.put(groupID, Arrays.asList(arglist));
						   }
	
					} // for
	
				} // if mandatoryDependentArgsGroupsList
				
				// If user didn't added --showCompleteHelp argument , adding by default  
				if(!supportedArgs.containsKey("showCompleteHelp")){
						
					// Added as a FLAG but not through updateTypeArguments, so it is absent from
					// flagArgs.
					CommandLineArgument argument = new CommandLineArgument();
						
					argument.setName("showCompleteHelp");
					argument.setTopLevel(false);
					argument.setValueExpected(false);
					argument.setType(CommandArgType.FLAG);
					supportedArgs.put("showCompleteHelp", argument);
					
				} 
				
				// If user didn't added --contextId argument , adding by default  
				if(!supportedArgs.containsKey("contextId")){
					
					// Unlike showCompleteHelp this one is top-level and takes a value; it is
					// likewise absent from flagArgs.
					CommandLineArgument argument = new CommandLineArgument();
						
					argument.setName("contextId");
					argument.setTopLevel(true);
					argument.setValueExpected(true);
					argument.setType(CommandArgType.FLAG);

					supportedArgs.put("contextId", argument);
					
				} 

				// Trims the type lists and, with sortHelpOutput, sorts them; optionArgs is not
				// passed here and keeps XML order.
				sortArgs(flagArgs);

				sortArgs(commandArgs);

			} catch (XPathExpressionException e) {

				// XPath and I/O failures both become COMMAND_LINE_ARG_PARSE_EXCEPTION with the XML
				// path.
				throw new ApplicationException(e,
						CommandLineArgErrorCode.COMMAND_LINE_ARG_PARSE_EXCEPTION,cmdArgsXMLFile);

			} catch (IOException e) {

				throw new ApplicationException(e,
						CommandLineArgErrorCode.COMMAND_LINE_ARG_PARSE_EXCEPTION,cmdArgsXMLFile);

			} finally {
				try {
					// The stream is null when openStream failed, so only an opened stream is
					// closed.
					if (cmdArgStream != null)
						cmdArgStream.close();
				} catch (IOException e) {
					// the definitions are read; a failed close changes nothing
				}
			}

		}

	}

	/**
	 * Rewrites the list in place so callers keep their reference. Every element is moved out
	 * through the iterator, trimmed and added back in the same order, then the list is sorted only
	 * when sortHelpOutput is true. The list must support remove and add; a null list is ignored.
	 */
	private void sortArgs(List<String> args) {
		if(null != args) {

			List<String> trimmedList = new ArrayList<>(args.size());
			//Trim white space
			for(Iterator<String> iterator=args.iterator(); iterator.hasNext();) {
				String arg = iterator.next();
				trimmedList.add(arg.trim());
				iterator.remove();
			}
			args.addAll(trimmedList);

			if(sortHelpOutput) {
				Collections.sort(args);
			}
		}
	}

	public void load(List<String> args) throws IllegalArgumentException {

		// A null or empty list returns at once and leaves the results of the previous load
		// untouched.
		if (args != null && args.size() > 0) {

			// The three result collections are cleared rather than replaced, so references handed
			// out earlier see the new results.
			if (passedArgs == null)
				passedArgs = new LinkedHashMap<String, CommandLineArgument>();
			else
				passedArgs.clear(); 

			if(nonOptionArguments == null)
				nonOptionArguments =  new ArrayList<String>();
			else
				nonOptionArguments.clear();

			if (unsupportedPassedArgs == null)
				unsupportedPassedArgs = new HashMap<String, String>();
			else
				unsupportedPassedArgs.clear();

			// Tokens are tested on their first character only, so a start entry longer than one
			// character never matches.
			List<String> argStartCharList = getArgumentStartCharacters();

			for (int i = 0; i < args.size(); i++) {
				String arg = args.get(i).trim();
				if (arg != null && arg.length() > 0) {
				
				// With processSystemProperties on: "-J-Dfoo=a=b" sets foo to "a=b", "-J-Dfoo="
				// sets foo to "", "-J-D=x" and "-J-Dfoo" throw, and "-J-Xmx1g" is skipped. With it
				// off, "-J-Dfoo=bar" reaches the start-character check below and throws because it
				// holds an '='.
				if (processSystemProperties && arg.startsWith("-J-")) {
					if (arg.startsWith("-J-D")) {
						boolean malformedArgument = false;
						if (arg.length() > 4 && arg.contains("=")) {												
							// The first 'D' is at index 3 because the token starts with "-J-D", so
							// the name begins at index 4 and ends at the first '='.
							int beginIndex = arg.indexOf("D")+1;
							String propName = arg.substring(beginIndex, arg.indexOf("="));
							String propValue = arg.substring(arg.indexOf("=")+1);
							if(propName != null && !propName.isEmpty() && propValue != null) {
								System.setProperty(propName, propValue);
							} else {
								malformedArgument = true;
							}							
						} else {
							malformedArgument = true;
						}				
						if(malformedArgument) {
							ErrorInfo errorInfo = ErrorInfo.getInstance(
									CommandLineArgErrorCode.SYNTACTICALLY_INCORRECT_ARG_PASSED_ERR,
									arg);
							throw new IllegalArgumentException(errorInfo
									.getMessage());
						}
					}							
				}			
				else {
					String startChar = arg.substring(0, 1);
					// Two token shapes are rejected. A token with no start character and no '='
					// throws with the raw token as the message. A token with a start character and
					// an '=' also throws, so "-opt=v" fails while "opt=v" is allowed.
					if (!argStartCharList.contains(startChar) && !arg.contains("=")) {
						throw new IllegalArgumentException(arg);
					} else if (argStartCharList.contains(startChar) && arg.contains("=")) {
						ErrorInfo errorInfo = ErrorInfo
								.getInstance(
										CommandLineArgErrorCode.SYNTACTICALLY_INCORRECT_ARG_PASSED_ERR,
										arg);
						throw new IllegalArgumentException(errorInfo
								.getMessage());
					}
						
						// The name lookup drops the first character; for name=value tokens it is
						// redone below with the text before the first '='.
						String argToCheck = arg.substring(1);
						CommandLineArgument argument = getSupportedArg(argToCheck);
						
						if (arg.contains("=")) {
							// only for name=<value> type, accepted for option arguments only
							argToCheck = arg.substring(0, arg.indexOf("="));
							argument = getSupportedArg(argToCheck);
							// A name=value token counts as a supported argument only when
							// StringUtils.containsIgnoreCase finds its name in optionArgs;
							// otherwise it falls through to nonOptionArguments.
							if(argument != null && (optionArgs == null || optionArgs.size() == 0 || !StringUtils.containsIgnoreCase(optionArgs, argToCheck))) {
								argument = null;
							}
						}
						
						if (argument == null) {

							String value = null;
							
							if(argStartCharList.contains(startChar))
							{
								// An unknown start-character token takes the next token as its
								// value only if that token exists, does not begin with a start
								// character and holds no '='. Example: ["-foo", "bar"] stores -foo
								// to bar; ["-foo", "-x"] stores -foo to null and then handles -x.
								if ((i + 1) < args.size()
									&& (args.get(i + 1) == null || args.get(i + 1).isEmpty() || !argStartCharList.contains(args.get(i + 1).substring(0, 1)))
									&& ! args.get(i+1).contains("="))						
								{
									i++;
									value = args.get(i).trim();
								}

								// The key keeps the start character, so getArgumentValue must be
								// asked with it included.
								unsupportedPassedArgs.put(arg, value);

							} else {
								nonOptionArguments.add(arg);
							}

						} else {					
							// A deprecated or alias entry is accepted only if the argument named
							// in deprecatedBy is still supported; otherwise the whole load fails.
							// A deprecated argument without a replacement is accepted as is.
							if (argument.isDeprecated() && argument.getDeprecatedBy() != null){
								
								CommandLineArgument actualArgument = getSupportedArg(argument.getDeprecatedBy().trim());
								
								if(actualArgument == null)
								{
									ErrorInfo errorInfo = ErrorInfo.getInstance(CommandLineArgErrorCode.UNSUPPORTED_ARGUMENT_PASSED_ERROR,
											arg);
										throw new IllegalArgumentException(errorInfo.getMessage());
								} 
							}
							
							// Validate for the Argument multiple usage
							if(passedArgs.containsKey(argument.getName()) && !argument.isAllowMultipleOccurences() && !Boolean.getBoolean("application.commandline.allowArgumentMultipleUsage"))
							{
								ErrorInfo errorInfo = ErrorInfo.getInstance(CommandLineArgErrorCode.ARGUMENT_MULTIPLE_USAGE_ERROR, arg);

								throw new IllegalArgumentException(errorInfo.getMessage()); 
							}
							
							if(argument.isValueExpected()) {
							    if(argStartCharList.contains(startChar)) {
								
    								// The value must be a next token that does not begin with a
    								// start character; an empty token is accepted. Example:
    								// ["-opt", "-silent"] throws VALUE_EXPECTED_ERROR, while
    								// ["-opt", "r.rsp"] stores "r.rsp" and skips that token.
    								if ((i + 1) >= args.size() 
    								  || (args.get(i + 1) !=null && !args.get(i + 1).isEmpty() && argStartCharList.contains(args.get(i + 1).substring(0, 1)))) {
    								    
    								    ErrorInfo errorInfo = ErrorInfo.getInstance(CommandLineArgErrorCode.VALUE_EXPECTED_ERROR, arg);
    								    
    								    throw new IllegalArgumentException(errorInfo.getMessage());
    								}
    								// Advancing i here keeps the consumed value from being read as
    								// the next token.
    								i++;
    								argument.setValue(args.get(i).trim());    								
								} else if(arg.contains("=")) {
									// Only the first '=' splits: "opt=a=b" stores "a=b". "opt="
									// leaves the value unset.
									String[] nameAndValue = arg.split("=", 2);
									if(nameAndValue != null && nameAndValue.length > 1 && !nameAndValue[1].isEmpty()) {
										argument.setValue(nameAndValue[1]);
									}									
								}
							} else {
								// Arguments without a value record "true", which is what the
								// merged map returns for them.
								argument.setValue("true");
							}

							// Stored under the definition's name rather than the typed spelling;
							// the two differ when ignoreCase matched a different letter case.
							passedArgs.put(argument.getName(), argument);
							
							// When this argument replaces a deprecated one, its value and
							// attributes are copied onto the deprecated definition too.
							if (deprecatedArgs.containsKey(argument.getName())) {
								// process deprecatedArgs
								CommandLineArgument deprecatedArgument = getSupportedArg(deprecatedArgs.get(argument.getName()));
								if (deprecatedArgument != null) {
									copyAttributesOfArg(deprecatedArgument, argument);
								}
							}
						}// else argument found
				}
				}// if args[i] != null

			} // for

		} // if args != null && args.size() >0

	} // load()

	
	/**To get CommandLineArgument from supported argument list. consider ignore-case option **/
	public CommandLineArgument getSupportedArg(String arg){
		// With ignoreCase the scan returns the first key, in supportedArgs order, that equals arg
		// ignoring case; otherwise it is an exact map lookup. Returns null when nothing matches.
		CommandLineArgument argument = null;
		
		if(ignoreCase)
		{
			for(String key: supportedArgs.keySet()){
				if(key.equalsIgnoreCase(arg)){
					argument = supportedArgs.get(key);
					break;
				}
			}
			
		} else {
			
			argument = supportedArgs.get(arg);
		}
		
		return argument;
	}
	 
	
    /**
     * Copies from the second parameter onto the first, passing the same list objects to the
     * setters; nothing happens if either is null.
     */
    private void copyAttributesOfArg(CommandLineArgument deprecatedArgument, CommandLineArgument argument) {
        if (deprecatedArgument != null && argument != null) {

            deprecatedArgument.setValue(argument.getValue());
            deprecatedArgument.setValueExpected(argument.isValueExpected());
            deprecatedArgument.setTopLevel(argument.isTopLevel());
            deprecatedArgument.setMandatoryDependentArgs(argument
                    .getMandatoryDependentArgs());
            deprecatedArgument.setOptionalDependentArgs(argument
                    .getOptionalDependentArgs());
            deprecatedArgument.setMutualExclusivesGroupId(argument.getMutualExclusivesGroupId());
            deprecatedArgument.setHidden(argument.isHidden());
            deprecatedArgument.setSupportedPlatforms(argument.getSupportedPlatforms());
            deprecatedArgument.setType(argument.getType());
            deprecatedArgument.setSecure(argument.isSecure());

        }
    }

    public Set<String> getAvailableContextIds() {
        return availableContextIds;
    }

    /**
     * These getters return the fields themselves, so callers share this instance's collections and
     * any change they make shows up here.
     */
    public Map<String, CommandLineArgument> getSupportedArgs() {
		return supportedArgs;
	}
	
	/**
	 * Replaces the map that getSupportedArg and load search.
	 */
	public void setSupportedArgs(
			Map<String, CommandLineArgument> supportedArgs) {
		this.supportedArgs = supportedArgs;
	}

	public Map<String, CommandLineArgument> getPassedArgs() {
		return passedArgs;
	}
	
	public void setPassedArgs(Map<String, CommandLineArgument> passedArgs) {
		this.passedArgs = passedArgs;
	}
	
	public String getResourceBundleName() {
		return resourceBundleName;
	}
	
	public void setResourceBundleName(String resourceBundle) {
		this.resourceBundleName = resourceBundle;
	}

	public Map<String, String> getDeprecatedArgs() {
		return deprecatedArgs;
	}
	
	public void setDeprecatedArgs(Map<String, String> deprecatedArgs) {
		this.deprecatedArgs = deprecatedArgs;
	}
	
	public Map<String, String> getAliasNames() {
		return aliasNames;
	}
	
	public void setAliasNames(Map<String, String> aliasNames) {
		this.aliasNames = aliasNames;
	}
	
	public List<String> getNonOptionArguments() {
		return nonOptionArguments;
	}

	public void setNonOptionArguments(List<String> nonOptionArguments) {
		this.nonOptionArguments = nonOptionArguments;
	}

	public Map<String, String> getUnsupportedPassedArgs() {
		return unsupportedPassedArgs;
	}

	public void setUnsupportedPassedArgs(Map<String, String> unsupportedPassedArgs) {
		this.unsupportedPassedArgs = unsupportedPassedArgs;
	}

	public List<String> getFlagArgs() {
		return flagArgs;
	}

	public void setFlagArgs(List<String> flagArgs) {
		this.flagArgs = flagArgs;
	}

	public List<String> getCommandArgs() {
		return commandArgs;
	}

	public void setCommandArgs(List<String> commandArgs) {
		this.commandArgs = commandArgs;
	}

	public List<String> getOptionArgs() {
		return optionArgs;
	}

	public void setOptionArgs(List<String> optionArgs) {
		this.optionArgs = optionArgs;
	}
	
	public String getToolName() {
		return toolName;
	}

	public boolean getIgnoreCase() {
		return ignoreCase;
	}
	
	public void setToolName(String toolName) {
		this.toolName = toolName;
	}
	
    public boolean isDisplayContextIds() {
        return displayContextIds;
    }

    public void setDisplayContextIds(boolean displayContextIds) {
        this.displayContextIds = displayContextIds;
    }
    
    public String getCurrentContextId() {
        return currentContextId;
    }

    public void setCurrentContextId(String currentContextId) {
        this.currentContextId = currentContextId;
    }
	
    public Map<String, MutualExclusiveArgsGroup> getMutualExclusiveArgsGroups() {
		return mutualExclusiveArgsGroups;
	}

	public void setMutualExclusiveArgsGroups(
			Map<String, MutualExclusiveArgsGroup> mutualExclusiveArgsGroups) {
		this.mutualExclusiveArgsGroups = mutualExclusiveArgsGroups;
	}

	public Resource getResourceBundle() {
		return resourceBundle;
	}

	/**
	 * sortArgs runs only from initialize, so after construction this changes nothing in this class
	 * unless initialize runs again.
	 */
	public void setSortHelpOutput(boolean sortCmdOutput) {
		this.sortHelpOutput = sortCmdOutput;
	}

	public boolean isSortHelpOutput(){
		return this.sortHelpOutput;
	}

	public void setResourceBundle(Resource resourceBundle) {
		this.resourceBundle = resourceBundle;
	}

	/**
	 * Retrieves a Map with all arguments passed during the Installer invocation, including aliasNames for command line arguments.
	 */
	public Map<String, String> getPassedArgumentsMap(){
		// Built on the first call from the latest load and reused afterwards, so load must run
		// before the first call; the returned view cannot be modified.
		if(passedArgsMap == null)
		{
				loadArgumentsMap();
		}
		return Collections.unmodifiableMap(passedArgsMap);
	}

	/**
	 * Map with arguments that were validated and supported by the application
	 * @return Map containing the keys of all valid and supported arguments found, includes aliasNames for command line arguments
	 */
	protected Map<String, String> getPassedSupportedArgs(){
		// Each passed argument appears under its own name and under at most one related name: its
		// deprecated predecessor, else its replacement, else its alias target. Example: alias r of
		// main m passed as "-r x" yields r and m both mapped to x, through the deprecatedBy
		// branch, since aliases are marked deprecated.
		HashMap<String, String> argsMap = new HashMap<String, String>();
		if(passedArgs != null)
		{
			for(CommandLineArgument argument: passedArgs.values()){
			 argsMap.put(argument.getName(), argument.getValue());
			 if(deprecatedArgs.containsKey(argument.getName()))
			 {
				 argsMap.put(deprecatedArgs.get(argument.getName()), argument.getValue());
			 }  else if(argument.isDeprecated() && argument.getDeprecatedBy() != null)
			 {
				 argsMap.put(argument.getDeprecatedBy().trim(), argument.getValue());
			 } else if(aliasNames.containsKey(argument.getName()))
			 {
				 argsMap.put(aliasNames.get(argument.getName()), argument.getValue());
			 }
			}
		}
		return argsMap;

	}

	/**
	 * Map with arguments that were validated and supported by the application
	 * @return Map containing the keys of all valid and supported arguments found, includes only actual command line arguments
	 */
	protected Map<String, String> getPassedActualSupportedArgs(){
        // Unlike getPassedSupportedArgs, an alias is reported only under its main name, and other
        // deprecated arguments only under their own name.
        HashMap<String, String> argsMap = new HashMap<String, String>();
        if(passedArgs != null)
        {
            for(CommandLineArgument argument: passedArgs.values()){
                if(aliasNames != null && aliasNames.containsKey(argument.getName())) //handle for aliased argument
                {
                    argsMap.put(aliasNames.get(argument.getName()), argument.getValue());
                } else {
                    argsMap.put(argument.getName(), argument.getValue());
                }
            }
        }
        return argsMap;

	}

	/**
	 * Map with non preceeded values .i.e starting with "-" and other than command line arguments passed
	 * @return Map containing the non-preceded values
	 */
	protected Map<String,String> getPassedNonOptionArgs(){
		
		HashMap<String,String> argsMap = new HashMap<String, String>();
		
		if(nonOptionArguments != null)
		{
			for(String arg: nonOptionArguments ){
				 
				// "a" maps to "", and "a=b" maps a to b. Only the first '=' splits, so "a=b=c"
				// maps a to "b=c".
				String[] elements = arg.split("=", 2);
				
				if((elements!= null) && elements.length == 1)
				{
					 argsMap.put(elements[0], "");
				} else if((elements!= null) && (elements.length == 2))
				{
					argsMap.put(elements[0], elements[1]);
				} else {
	
					logger.log(Level.WARNING, "Invalid command line argument found:"+arg+". So skipping parsing this argument");
				}
			}
		}
		
		return argsMap;
	}

	/**
	 * Map with the unrecognized arguments passed during the Installer invocation
	 * @return Map containing the keys of all invalid or not-supported arguments found
	 */
	protected Map<String,String> getPassedUnsupportedArgs(){
		
		HashMap<String,String> argsMap = new HashMap<String, String>();
		if(unsupportedPassedArgs != null)
		{
		// Copies into a new map so callers cannot change unsupportedPassedArgs through the result.
		for(String key:unsupportedPassedArgs.keySet()){
				
			 argsMap.put(key, unsupportedPassedArgs.get(key));
		}
	     }
		return argsMap;
	}

	protected void loadArgumentsMap() {
		
		// Later putAll calls win on equal keys: unsupported entries override non-option entries,
		// which override supported ones.
		passedArgsMap = new HashMap<String, String>();
		passedArgsMap.putAll(getPassedSupportedArgs());
		passedArgsMap.putAll(getPassedNonOptionArgs());
		passedArgsMap.putAll(getPassedUnsupportedArgs());
	}

	public String getArgumentValue(String argName) {

		// A null or empty name returns null without building the merged map.
		if (argName==null||argName.isEmpty()){
			return null;
		}
		
		if(passedArgsMap == null)
		{
			loadArgumentsMap();
		}
		// With ignoreCase, the first matching key in HashMap iteration order wins, and that order
		// is unspecified when two keys differ only in letter case. Unsupported entries are keyed
		// with their start character.
		if (!ignoreCase) {
			return passedArgsMap.get(argName);
		} else {

			for (String argKey : passedArgsMap.keySet()) {
				if (argName.equalsIgnoreCase(argKey)) {
					return passedArgsMap.get(argKey);
				}

			}
		}
		return null;
	}

	

	/**
	 * Searches passedArgs directly rather than the merged map. It matches either a definition name
	 * or the deprecatedBy name of a passed deprecated argument, so asking for a main name finds a
	 * passed alias. Returns an empty list when nothing matches or nothing was loaded. Otherwise it
	 * returns one value when multiUsageValueArg is false, and the argument's multiple-value list
	 * when it is true.
	 */
	public List<String> getArgumentValue(String argName, boolean multiUsageValueArg) {
	
		if (argName==null||argName.isEmpty()) {
			return null;
		}
				
		List<String> multiValueList = new ArrayList<String>();
		if (passedArgs == null) {
			return multiValueList;
		}
		CommandLineArgument foundCommandLineArg = null;
		for (CommandLineArgument cmdlineArg : passedArgs.values()) {
			if ((ignoreCase && cmdlineArg.getName().equalsIgnoreCase(argName)) || (!ignoreCase && cmdlineArg.getName().equals(argName)))	{
				foundCommandLineArg = cmdlineArg;
				break;
			}
			else if((ignoreCase && cmdlineArg.isDeprecated() && argName.equalsIgnoreCase(cmdlineArg.getDeprecatedBy()) ) || (!ignoreCase && cmdlineArg.isDeprecated() && argName.equals(cmdlineArg.getDeprecatedBy())))
			{
				foundCommandLineArg = cmdlineArg;
				break;
			}
		}
		if(foundCommandLineArg != null){
			if(multiUsageValueArg){
				multiValueList = foundCommandLineArg.getMultipleValueList();
			}
			else{
				multiValueList.add(foundCommandLineArg.getValue());
			}
		}	
		return multiValueList;		
	}

	/**
	 * Same lookup as getArgumentValue(String), so unsupported arguments need their start
	 * character, and an unsupported argument stored with a null value still counts as passed.
	 */
	public boolean isArgumentPassed(String argName) {
		if (argName==null||argName.isEmpty()){
			return false;
		}
		if (passedArgsMap == null) {
			loadArgumentsMap();
		}
		if (!ignoreCase) {
			return passedArgsMap.keySet().contains(argName);
		} else {
			for (String argKey : passedArgsMap.keySet()) {
				if (argName.equalsIgnoreCase(argKey)) {
					return true;
				}
			}

		}

		return false;
	}

	public static List<String> getArgumentStartCharacters() {
		
		String[] startChars = null;
		// The property value is split on commas without trimming; when it is unset or empty the
		// only start character is "-".
		String argStartChars = System.getProperty("aplication.commandline.argumentStartChars");
		if(argStartChars != null && argStartChars.length() != 0){
			
			startChars  = argStartChars.split(",");
		} else {
			startChars = new String[] {"-"};
		}

		return Arrays.asList(startChars);

	}
	

	/**
	 * Called once per typed CommandLineArg while initialize reads the XML, so the lists follow XML
	 * order until sortArgs runs.
	 */
	private void updateTypeArguments(CommandArgType type,String argument)
	{
		if(type!= null)
		{
			switch(type)
			{
			
			case FLAG:
				flagArgs.add(argument);
				break;
			case COMMAND:
				commandArgs.add(argument);
				break;
			case OPTION:
				optionArgs.add(argument);
				break;
			}
		}
	}

	/**
	 * consider context id while validating argument mandatory rule
	 * @param argument - {@link CommandLineArgument}
	 * @return - return true if current context is not specified or
	 * 			 specified only for argument option entry if current context is
	 * 			 one of argument context Id else false
	 **/
	public boolean isArgContextMatched(CommandLineArgument argument) {
	    
	    // Example: with currentContextId "db", contexts ["db", "grid"] match, ["grid"] does not,
	    // and an argument with no contexts matches.
	    boolean matched = false;
		if(null != currentContextId)
        {
            if(null != argument.getContextId() && !argument.getContextId().isEmpty())
            {
                if(argument.getContextId().contains(currentContextId))
                {
                    matched = true;
                }
            } else {
                matched = true;
            }
        } else {
            matched = true;
        }
		
	    
		return matched;
	}

	public Map<String, List<String>> getMandatoryDependentArgsGroups() {
		return mandatoryDependentArgsGroups;
	}

	public void setMandatoryDependentArgsGroups(
			Map<String, List<String>> mandatoryDependentArgsGroups) {
		this.mandatoryDependentArgsGroups = mandatoryDependentArgsGroups;
	}

	/**
	 * Writes command line arguments to application log, masking the values of secure arguments.
	 */
	public void logCommandLineArguments(){
		
		// Only supported arguments carry the secure flag; unsupported and non-option entries are
		// written as they were passed.
		StringBuffer buffer = new StringBuffer("*********** Commmand line arguments passed to this session ***********\n");

		if(passedArgs != null){
			
			for(Map.Entry<String, CommandLineArgument> entry :passedArgs.entrySet()){
				
				CommandLineArgument argument = entry.getValue();
				
				if(argument.isSecure()){
					buffer.append("Argument Name: "+ argument.getName() + " value: " +"*******************"+"\n");
				} else {
					buffer.append("Argument Name: "+ argument.getName() + " value: " +argument.getValue()+"\n");
				}
			}
			buffer.append("\n");
		}
		
		if(unsupportedPassedArgs != null){
			
			for(Map.Entry<String, String> entry :unsupportedPassedArgs.entrySet()){
				String argumentName = entry.getKey();
				String argumentValue = entry.getValue();
				buffer.append("Argument Name: "+ argumentName + " value: " +argumentValue+"\n");
			}
			buffer.append("\n");
		}
		
		if(nonOptionArguments != null){

			for(String argument :nonOptionArguments){
				
				buffer.append("Argument: "+argument);
			}
			
		}

		buffer.append("*********** End of commmand line arguments passed to this session ***********");
		logger.log(Level.INFO, buffer.toString());
	}
}
