/*
 * Turns a jobs XML document into a JobContext that pairs a run order of jobs with their
 * definitions and variables. buildJobs validates the document against the bundled schema, parses
 * it with external entities off, and reads three sections: the JobList, whose Job entries give
 * only id and weightage; the top-level Job entries, which hold the full definitions keyed by id;
 * and the Variables list, split into job-specific and generic ones. linkJobsAndVariables then
 * walks the JobList entries, copies each matching definition onto them and resolves their args,
 * properties and secret args against the variables. getApplicationName is a lighter read that
 * returns only the root name attribute, without schema validation.
 */
package oracle.install.commons.base.util.job;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import oracle.install.commons.base.util.job.bean.JobCollection;
import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.base.util.job.bean.JobSettings;
import oracle.install.commons.base.util.job.bean.JobType;
import oracle.install.commons.base.util.job.bean.VariableSettings;
import oracle.install.commons.base.util.job.resource.JobErrorCode;
import oracle.install.commons.bean.TypeTranslator;
import oracle.install.commons.util.XmlSupport;
import oracle.install.commons.util.exception.ApplicationException;
import oracle.install.commons.util.progress.Status;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Instances hold no state; each call builds its own parser, XPath object and maps, so one builder
 * can be reused for several documents.
 */
public class JobBuilder {

	/**
	 * Schema used by validateJobXml, looked up from the class path once when the class is
	 * initialised; the field is public and not final, so other code can reassign it before
	 * validation runs.
	 */
	public static URL jobsDefinitionXSD = JobBuilder.class
			.getResource(JobApplicationConstants.JOB_DEFINITION_XSD);

	private static final Logger logger = Logger.getLogger(JobBuilder.class.getName());

	public JobBuilder() {

	}

	/**
	 * A null URL is skipped without any check.
	 */
	public void validateJobXml(URL jobsXML) {
		if (jobsXML != null) {
			try {
				XmlSupport.validate(jobsXML, jobsDefinitionXSD);
			} catch (Exception e) {
				// Any exception from XmlSupport.validate is rethrown as ApplicationException with
				// INVALID_JOB_DEFINITION_XML and the URL's file part as the message argument.
				throw new ApplicationException(e, JobErrorCode.INVALID_JOB_DEFINITION_XML, jobsXML.getFile());
			}
		}
	}

	// Parses the jobs xml without resolving external entities or DTDs
	private static Document parseJobsXml(InputSource source) throws Exception {
		// A fresh factory per call keeps the settings below local to this parse. Because parsing
		// is namespace aware, the unprefixed XPath names used by the callers match only elements
		// that carry no namespace.
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// This is an Apache parser feature name; DocumentBuilderFactory.setFeature throws
		// ParserConfigurationException when the active implementation does not support a feature,
		// and the callers wrap that like any other load failure.
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		factory.setExpandEntityReferences(false);
		return factory.newDocumentBuilder().parse(source);
	}

	/**
	 * Returns the name attribute of the root JobApplication element, or null after a warning when
	 * the attribute is absent. It builds no jobs and does not validate against the schema.
	 */
	public String getApplicationName(URL jobsXML) throws JobApplicationException {
		InputStream jobsXMLStream = null;
		String applicationName = null;
		try {
			jobsXMLStream = jobsXML.openStream();
			InputSource source = new InputSource(jobsXMLStream);
			XPathFactory xpathFactory = XPathFactory.newInstance();
			XPath xpath = xpathFactory.newXPath();
			// A step name evaluated against the Document selects the root element only when the
			// root is called JobApplication; otherwise the result is null, getAttributes below
			// throws NullPointerException, and the catch reports it as UNABLE_TO_LOAD_JOB_XML_ERR.
			Node jobApplicationNode = (Node) xpath.evaluate("JobApplication",
					parseJobsXml(source), XPathConstants.NODE);
			NamedNodeMap attributes = jobApplicationNode.getAttributes();
			Node applicationNameNode = attributes.getNamedItem("name");
			if (applicationNameNode != null) {
				applicationName = applicationNameNode.getNodeValue();
			} else {
				logger.log(Level.WARNING,
						"Application name is not specified in jobs xml.");
			}
		} catch (Exception e) {
			logger.log(Level.WARNING,
					"Exception occurred while loading and linking jobs", e);
			// Every failure here becomes JobApplicationException carrying the URL, including a
			// null URL failing at openStream, a parse error or a missing root.
			throw new JobApplicationException(e,
					JobErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR, jobsXML);
		} finally {
			// Closed in finally so the stream is released whether parsing succeeded or threw; a
			// close failure is only logged, so it cannot replace the result or the original
			// exception.
			if (jobsXMLStream != null) {
				try {
					jobsXMLStream.close();
				} catch (IOException e) {
					logger.log(Level.WARNING,
							"Cloud not close the job stream object", e);
				}
			}
		}
		return applicationName;
	}

	/**
	 * Builds the JobContext for the given document; for a null URL neither a name nor a job
	 * collection is set, and the independent variables are just the predefined global ones.
	 * Validation runs before the try, so its ApplicationException reaches the caller unwrapped,
	 * while every later failure is wrapped as UNABLE_TO_LOAD_JOB_XML_ERR.
	 */
	public JobContext buildJobs(URL jobsXML) throws JobApplicationException {		
		JobContext jobContext = new JobContext();
		// Declared outside the null check so the predefined global variables can be merged in even
		// without a document. LinkedHashMap keeps document order; a repeated name replaces the
		// earlier value but keeps the first position.
		Map<String,VariableSettings> genericVariablesMap = new LinkedHashMap<String,VariableSettings>();
		if (jobsXML != null) {
			validateJobXml(jobsXML);
			InputStream jobsXMLStream = null;
			JobCollection jobCollection = new JobCollection();

			try {
				jobsXMLStream = jobsXML.openStream();
				InputSource source = new InputSource(jobsXMLStream);
				XPathFactory xpathFactory = XPathFactory.newInstance();
				XPath xpath = xpathFactory.newXPath();
				// Parsed through the same entity-restricted parser as getApplicationName, only
				// after the schema check has passed.
				Node jobApplicationNode = (Node) xpath.evaluate(
						"JobApplication", parseJobsXml(source), XPathConstants.NODE);

				NamedNodeMap attributes = jobApplicationNode.getAttributes();
				Node applicationNameNode = attributes.getNamedItem("name");
				if (applicationNameNode != null) {
					jobContext.setName(applicationNameNode.getNodeValue());
				} else {
					logger.log(Level.WARNING,
							"Application name is not specified in jobs xml.");
				}

				// First pass: the JobList section fixes which jobs run and in what order. Only id
				// and weightage are read here; everything else is filled in later from the
				// top-level Job definition with the same id.
				Node jobListNode = (Node) xpath.evaluate("JobList",
						jobApplicationNode, XPathConstants.NODE);
				if (jobListNode != null) {
					NodeList jobs = (NodeList) xpath.evaluate("Job",
							jobListNode, XPathConstants.NODESET);
					if (jobs != null) {
						List<JobSettings> jobsList = new ArrayList<JobSettings>();
						int noOfJobs = jobs.getLength();
						for (int i = 0; i < noOfJobs; i++) {
							JobSettings jobSettings = new JobSettings();
							Node jobNode = jobs.item(i);
							if (jobNode != null) {
								attributes = jobNode.getAttributes();
								Node jobIdNode = attributes.getNamedItem("id");
								if (jobIdNode != null) {
									String jobId = jobIdNode.getNodeValue();
									// Spaces become underscores, so id "copy files" is stored as
									// "copy_files"; the same rewrite is applied to definition ids,
									// child ids and variable jobId values so that they still
									// match. An empty id leaves the id unset.
									if (jobId != null && !jobId.isEmpty()) {
										jobSettings
												.setId(jobId.replace(" ", "_"));
									}
								} else {
									logger.log(Level.WARNING,
											"Job Id is not specified in jobs xml.");
								}
								Node weightageNode = attributes
										.getNamedItem("weightage");
								if (weightageNode != null) {
									// Float.parseFloat throws NumberFormatException on text such
									// as "high", which ends the whole build through the outer
									// catch.
									jobSettings.setWeightage(Float
											.parseFloat(weightageNode
													.getNodeValue()));
								} else {
									logger.log(
											Level.WARNING,
											"weightage is not specified  for Job Id:"
													+ jobSettings.getId()
													+ " in jobs xml.");
								}
								jobsList.add(jobSettings);
							}
						}
						// When the JobList element is absent, setJobs is never called here, and
						// linking finds no job list to walk.
						jobCollection.setJobs(jobsList);
					}
				}

				// Second pass: Job elements directly under JobApplication are the full
				// definitions. They are keyed by normalised id, so a later definition with the
				// same id replaces an earlier one, and a definition without an id is stored under
				// a null key.
				Map<String, JobSettings> jobsMap = new LinkedHashMap<String, JobSettings>();
				NodeList jobNodes = (NodeList) xpath.evaluate("Job",
						jobApplicationNode, XPathConstants.NODESET);
				if (jobNodes != null) {
					int noOfJobs = jobNodes.getLength();
					for (int i = 0; i < noOfJobs; i++) {
						JobSettings jobSettings = new JobSettings();
						Node jobNode = jobNodes.item(i);
						if (jobNode != null) {
							attributes = jobNode.getAttributes();
							Node jobIdNode = attributes.getNamedItem("id");
							if (jobIdNode != null) {
								String jobId = jobIdNode.getNodeValue();
								if (jobId != null && !jobId.isEmpty()) {
									jobSettings
											.setId(jobId.replace(" ", "_"));
								}
							} else {
								logger.log(Level.WARNING,
										"Job Id is not specified in jobs xml.");
							}

							Node node = attributes.getNamedItem("jobType");
							if (node != null) {
								JobType type = TypeTranslator.translate(
										node.getNodeValue(), JobType.class);
								jobSettings.setType(type);
							} else {
								logger.log(Level.INFO,
										"Job type is not specified  for Job Id:"
												+ jobSettings.getId()
												+ " in jobs xml.");
							}

							node = attributes.getNamedItem("commandOrPath");
							if (node != null) {
								jobSettings.setCommand(node.getNodeValue());
							} else {
								logger.log(
										Level.INFO,
										"Job command or path is not specified  for Job Id:"
												+ jobSettings.getId()
												+ " in jobs xml.");
							}

							node = attributes.getNamedItem("args");
							if (node != null) {
								String argNames = node.getNodeValue();
								if (argNames != null && !argNames.isEmpty()) {
									// The list "a, b" gives two entries named "a" and "b"; names
									// are trimmed and the current job id is recorded on each. The
									// entries carry no value yet and are completed from the
									// Variables section during linking.
									String[] args = argNames.split(",");
									Map<String, VariableSettings> argsMap = new LinkedHashMap<String, VariableSettings>();
									for (String arg : args) {
										VariableSettings variable = new VariableSettings();
										variable.setName(arg.trim());
										variable.setJobId(jobSettings.getId());
										argsMap.put(arg.trim(), variable);
									}
									jobSettings.setArgs(argsMap);
								}
							} else {
								logger.log(Level.INFO,
										"Job args is not specified  for Job Id:"
												+ jobSettings.getId()
												+ " in jobs xml.");
							}

							// Parsed the same way as args but stored as command properties; during
							// linking each of these is also forced to expect a value.
							node = attributes.getNamedItem("properties");
							if (node != null) {
								String argNames = node.getNodeValue();
								if (argNames != null && !argNames.isEmpty()) {
									String[] args = argNames.split(",");
									Map<String, VariableSettings> propertiesMap = new LinkedHashMap<String, VariableSettings>();
									for (String arg : args) {
										VariableSettings variable = new VariableSettings();
										variable.setName(arg.trim());
										variable.setJobId(jobSettings.getId());
										propertiesMap.put(arg.trim(), variable);
									}
									jobSettings.setCmdProperties(propertiesMap);
								}
							} else {
								logger.log(Level.INFO,
										"Job args is not specified  for Job Id:"
												+ jobSettings.getId()
												+ " in jobs xml.");
							}

							node = attributes.getNamedItem("secreteArgsNames");
							if (node != null) {
								String secreteArgNames = node.getNodeValue();
								if (secreteArgNames != null
										&& !secreteArgNames.isEmpty()) {
									String[] args = secreteArgNames.split(",");
									// Each secret arg is marked secure already at parse time. A
									// HashMap is used here, so unlike args and properties the
									// iteration order of these names need not follow the document.
									Map<String, VariableSettings> argsMap = new HashMap<String, VariableSettings>();
									for (String arg : args) {
										VariableSettings variable = new VariableSettings();
										variable.setName(arg.trim());
										variable.setJobId(jobSettings.getId());
										variable.setSecure(true);
										argsMap.put(arg.trim(), variable);
									}
									jobSettings.setSecreteArgs(argsMap);
								}
							} else {
								logger.log(
										Level.INFO,
										"Job secreteargs is not specified  for Job Id:"
												+ jobSettings.getId()
												+ " in jobs xml.");
							}

							node = attributes.getNamedItem("retriable");
							if (node != null) {
								// Boolean.parseBoolean gives true only for "true" in any letter
								// case; any other text, including "yes", gives false.
								jobSettings.setRetriable(Boolean
										.parseBoolean(node.getNodeValue()));
							} else {
								logger.log(Level.INFO,
										"Job retriable is not specified for Job Id:"
												+ jobSettings.getId()
												+ " in jobs xml.");
							}

							node = attributes.getNamedItem("ignorableErrors");
							if (node != null) {
								String argsValue = node.getNodeValue();
								if (argsValue != null && !argsValue.isEmpty()) {
									// Codes are split on commas but not trimmed, so "E1, E2"
									// stores " E2" with its leading space.
									String[] errorCodes = argsValue.split(",");
									List<String> ignorableErrors = new ArrayList<String>();

									for (String errorCode : errorCodes) {
										ignorableErrors.add(errorCode);
									}
									jobSettings
											.setIgnorableErrors(ignorableErrors);
								}
							} else {
								logger.log(Level.INFO,
										"Job ignorableErrors is not specified for Job Id:"
												+ jobSettings.getId()
												+ " in jobs xml.");
							}

							node = attributes
									.getNamedItem("envVariablesAndValues");
							if (node != null) {
								String nodeValue = node.getNodeValue();
								if (nodeValue != null && !nodeValue.isEmpty()) {
									// Each comma entry is NAME=VALUE or just NAME:
									// "PATH=/bin,DEBUG" gives PATH with value "/bin" and DEBUG
									// with a null value. Splitting on every '=' means "A=b=c"
									// keeps only "b" as the value.
									String[] envVarsAndValues = nodeValue
											.split(",");
									Map<String, VariableSettings> envVarsMap = new LinkedHashMap<String, VariableSettings>();

									for (String env : envVarsAndValues) {
										String[] nameAndValue = env.split("=");
										String envName = "";
										String envValue = null;
										if (nameAndValue != null) {
											if (nameAndValue.length > 1) {
												envName = nameAndValue[0];
												envValue = nameAndValue[1];
											} else {
												envName = nameAndValue[0];
											}
											VariableSettings variable = new VariableSettings();
											variable.setName(envName.trim());
											variable.setJobId(jobSettings
													.getId());
											variable.setValue(envValue);
											envVarsMap
													.put(envName.trim(), variable);
										}
									}
									jobSettings.setEnvVariables(envVarsMap);
								}
							} else {
								logger.log(Level.INFO,
										"Job envVariablesAndValues is not specified  for Job Id:"
												+ jobSettings.getId()
												+ " in jobs xml.");
							}

							node = attributes.getNamedItem("executeJob");
							if (node != null) {
								// Boolean.valueOf reads the text like parseBoolean. Linking can
								// later replace this flag with the value of a variable named after
								// the job id.
								jobSettings.setExecute(Boolean.valueOf(node.getNodeValue()));
							} else {
								logger.log(Level.INFO,
										"execute job property is not specified  for Job Id:"
												+ jobSettings.getId()
												+ " in jobs xml.");
							}

							node = attributes.getNamedItem("status");
							if (node != null) {
								jobSettings.setStatus(Status.valueOf(node
										.getNodeValue()));
							} else {
								logger.log(Level.INFO,
										"Job retriable is not specified for Job Id:"
												+ jobSettings.getId()
												+ " in jobs xml.");
							}

							// ChildJob entries are read only inside definitions and, like JobList
							// entries, carry just id and weightage; linking fills each child from
							// the definition with the same id. A job with no ChildJob elements
							// still gets an empty list.
							NodeList jobs = (NodeList) xpath.evaluate(
									"ChildJob", jobNode, XPathConstants.NODESET);
							if (jobs != null) {
								List<JobSettings> childJobs = new ArrayList<JobSettings>();

								int childJobsCount = jobs.getLength();
								for (int j = 0; j < childJobsCount; j++) {
									JobSettings childJob = new JobSettings();
									Node childJobNode = jobs.item(j);
									if (childJobNode != null) {
										// The shared attributes variable now points at the child;
										// every parent attribute has already been read before this
										// loop.
										attributes = childJobNode
												.getAttributes();
										Node childJobIdNode = attributes
												.getNamedItem("id");
										if (childJobIdNode != null) {
											String jobId = childJobIdNode
													.getNodeValue();
											if (jobId != null
													&& !jobId.isEmpty()) {
												childJob.setId(jobId.replace(
														" ", "_"));
											}
										} else {
											logger.log(
													Level.WARNING,
													"Child Job Id is not specified in jobs xml.");
										}
										Node weightageNode = attributes
												.getNamedItem("weightage");
										if (weightageNode != null) {
											childJob.setWeightage(Float
													.parseFloat(weightageNode
															.getNodeValue()));
										} else {
											logger.log(
													Level.WARNING,
													"weightage is not specified  for Job Id:"
															+ childJob.getId()
															+ " in jobs xml.");
										}
										childJobs.add(childJob);
									}
								}
								jobSettings.setChildJobs(childJobs);
							}

							jobsMap.put(jobSettings.getId(), jobSettings);
						}
					}
				}				
				

				// Groups job-specific variables by their normalised jobId, keeping document order
				// within each list; one job may own several, including one named after the job
				// that decides whether it runs.
				Map<String,List<VariableSettings>> jobSpecificVariablesMap = new LinkedHashMap<String, List<VariableSettings>>();
				// Read variable definitions; those with a jobId are job specific, the rest generic
				Node variablesNode = (Node) xpath.evaluate("Variables",
						jobApplicationNode, XPathConstants.NODE);
				if (variablesNode != null) {
					NodeList variables = (NodeList) xpath.evaluate("Variable",
							variablesNode, XPathConstants.NODESET);
					if (variables != null) {
						int noOfVars = variables.getLength();
						for (int i = 0; i < noOfVars; i++) {
							Node variableNode = variables.item(i);
							if (variableNode != null) {
								VariableSettings variable = new VariableSettings();
								attributes = variableNode.getAttributes();
								Node nameNode = attributes.getNamedItem("name");
								if (nameNode != null) {
									variable.setName(nameNode.getNodeValue());
								} else {
									logger.log(Level.WARNING,
											"Variable name is not specified in jobs xml.");
								}

								Node secureNode = attributes.getNamedItem("secure");
								if (secureNode != null) {
									variable.setSecure(Boolean
											.valueOf( secureNode
													.getNodeValue()));
								} else {
									logger.log(
											Level.INFO,
											"secure proeperty is not specified for variable:"
													+ variable.getName()
													+ " in jobs xml.");
								}

								Node promptStringNode = attributes
										.getNamedItem("prmptString");
								if (promptStringNode != null) {
									variable.setPromptString(promptStringNode
											.getNodeValue());
								} else {
									logger.log(
											Level.INFO,
											"prmptString proeperty is not specified for variable:"
													+ variable.getName()
													+ " in jobs xml.");
								}
								
								Node valueNode = attributes
										.getNamedItem("value");
								if (valueNode != null) {									
									variable.setValue(valueNode
											.getNodeValue());
								} else {
									logger.log(
											Level.INFO,
											"value is not specified for variable:"
													+ variable.getName()
													+ " in jobs xml.");
								}

								Node optionalNode = attributes
										.getNamedItem("optional");
								if (optionalNode != null) {									
									variable.setOptional(Boolean
											.valueOf( optionalNode
													.getNodeValue()));
								} else {
									logger.log(
											Level.INFO,
											"mandatory is not specified for variable:"
													+ variable.getName()
													+ " in jobs xml.");
								}

								Node valueExpectedPropNode = attributes
										.getNamedItem("valueExpected");
								if (valueExpectedPropNode != null) {									
									variable.setValueExpected(Boolean.valueOf(valueExpectedPropNode
											.getNodeValue()));
								} else {
									logger.log(
											Level.INFO,
											"includeAsProperty is not specified for variable:"
													+ variable.getName()
													+ " in jobs xml.");
								}
								Node jobIdNode = attributes.getNamedItem("jobId");
								if (jobIdNode != null) {
									String jobId = jobIdNode.getNodeValue();
									if (jobId != null && !jobId.isEmpty()) {
										variable
												.setJobId(jobId.replace(" ", "_"));
									}
								} else {
									logger.log(Level.INFO,
											"jobId is not specified for variable:"
													+ variable.getName()
													+ " in jobs xml.");
								}
								
								// A variable with a non-empty jobId goes only to that job's list;
								// all others are generic and keyed by name, so of two generic
								// variables with the same name only the later one remains, and one
								// without a name ends up under a null key.
								if (variable.getJobId() != null && !variable.getJobId().isEmpty()) {
									if(jobSpecificVariablesMap.get(variable.getJobId()) == null) {
										jobSpecificVariablesMap.put(variable.getJobId(), new ArrayList<VariableSettings>());										
									}
									jobSpecificVariablesMap.get(variable.getJobId()).add(variable);
								} else  {
									genericVariablesMap.put(variable.getName(), variable);
								}
							}
						}
					}
				}
				// The collection must be set before linking, because linkJobsAndVariables reads
				// the JobList entries back from the context.
				jobContext.setJobCollection(jobCollection);
				// A JobApplicationException from linking, such as
				// VARIABLE_DEFINITION_NOT_FOUND_ERR, is caught below and rethrown as
				// UNABLE_TO_LOAD_JOB_XML_ERR with the original as cause.
				linkJobsAndVariables(jobContext, jobsMap,genericVariablesMap, jobSpecificVariablesMap);
			} catch (Exception e) {
				logger.log(Level.WARNING,
						"Exception occurred while loading and linking jobs", e);
				throw new JobApplicationException(e,
						JobErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR, jobsXML);
			} finally {
				if (jobsXMLStream != null) {
					try {
						jobsXMLStream.close();
					} catch (IOException e) {
						logger.log(Level.WARNING,
								"Cloud not close the job stream object", e);
					}
				}
			}
		}
		// The predefined global variables are added only after linking, so an arg naming one of
		// them still needs its own Variable entry in the document. A document variable with the
		// same name takes precedence; an added one has only its name and expects a value.
		if (JobApplicationConstants.PREDEFINED_GLOBAL_VARS != null) {
			for (String varName : JobApplicationConstants.PREDEFINED_GLOBAL_VARS) {
				if (!genericVariablesMap.containsKey(varName)) {
					VariableSettings var = new VariableSettings();
					var.setName(varName);
					var.setValueExpected(true);
					genericVariablesMap.put(varName,var);
				}
			}
		}
		// The generic map, document variables plus predefined ones, becomes the job-independent
		// variables of the context.
		jobContext.setJobIndependentVars(genericVariablesMap);
		return jobContext;
	}

	/**
	 * Walks the JobList entries in order and hands each to updateJobDetails, which recurses into
	 * child jobs. Nothing happens when the context has no collection or the collection has no job
	 * list.
	 */
	private void linkJobsAndVariables(JobContext jobContext, Map<String, JobSettings> jobsMap, 
			Map<String,VariableSettings> genericVariables, Map<String,List<VariableSettings>> jobSpecificVariablesMap ) throws JobApplicationException {

		if (jobContext != null && jobsMap != null && jobContext.getJobCollection() != null) {
			if(jobContext.getJobCollection().getJobs() != null) {
				for (JobSettings job : jobContext.getJobCollection().getJobs()) {
					updateJobDetails(job, jobsMap, genericVariables, jobSpecificVariablesMap);					
				}	
			}
		}		
	}

	/**
	 * Completes one JobList or child entry from its definition, resolves its variables, then
	 * decides whether it runs.
	 */
	private void updateJobDetails(JobSettings jobSettings, 
			Map<String, JobSettings> jobsMap, Map<String,VariableSettings> genericVariables,
			Map<String,List<VariableSettings>> jobSpecificVariablesMap ) throws JobApplicationException {
		if (jobSettings != null && jobsMap != null) {
			// The lookup uses the already normalised id; an entry without a matching definition
			// keeps only what the JobList gave it, but its children and variables are still
			// processed if present.
			JobSettings sourceJob = jobsMap.get(jobSettings.getId());
			if (sourceJob != null) {
				// copyJobSettings fills the existing object and does not touch its id or
				// weightage, so the weightage from the JobList entry wins over the one in the
				// definition.
				jobSettings = copyJobSettings(sourceJob, jobSettings);
			}
			// Children are completed before this job's own variables; each child is looked up in
			// jobsMap by its own id, so it takes its top-level definition, not the parent's.
			if (jobSettings.getChildJobs() != null && jobSettings.getChildJobs().size() > 0) {
				for (JobSettings childJob : jobSettings.getChildJobs()) {
					updateJobDetails(childJob,jobsMap, genericVariables,jobSpecificVariablesMap);
				}
			}
			
			// A name that matches neither a job-specific nor a generic variable makes
			// updateVariableSettings throw, which stops the whole build.
			if (jobSettings.getArgs() != null && jobSettings.getArgs().size() > 0) {
				for (Map.Entry<String, VariableSettings> variableEntry : jobSettings.getArgs().entrySet()) {
					VariableSettings variableSettings = variableEntry.getValue();
					updateVariableSettings(variableSettings,jobSettings.getId(), genericVariables,jobSpecificVariablesMap);
				}
			}
			if (jobSettings.getCmdProperties() != null && jobSettings.getCmdProperties().size() > 0) {
				for (Map.Entry<String, VariableSettings> variableEntry : jobSettings.getCmdProperties().entrySet()) {
					VariableSettings variableSettings = variableEntry.getValue();
					updateVariableSettings(variableSettings,jobSettings.getId(), genericVariables,jobSpecificVariablesMap);
					// Set after the copy because copyVariableSettings overwrites valueExpected
					// with the definition's value; this way every command property expects a value
					// whatever its Variable entry says.
					variableSettings.setValueExpected(true);
				}
			}
			if (jobSettings.getSecreteArgs() != null && jobSettings.getSecreteArgs().size() > 0) {
				for (Map.Entry<String, VariableSettings> variableEntry : jobSettings.getSecreteArgs().entrySet()) {
					VariableSettings variableSettings = variableEntry.getValue();
					updateVariableSettings(variableSettings,jobSettings.getId(), genericVariables,jobSpecificVariablesMap);
					// Likewise forced after the copy, which would otherwise take secure from a
					// Variable entry that omits or denies it.
					variableSettings.setSecure(true);
				}
			}
			
			// Execution is controlled by a variable whose name is the job id: a job-specific
			// variable for this job, compared ignoring case, or else a generic variable with the
			// exact name. Its value goes through Boolean.valueOf, so for job "db_setup" a Variable
			// name="DB_SETUP" jobId="db_setup" value="false" turns execution off, as does a
			// missing value.
			String executeJobProperty = jobSettings.getId();
			// When the job has job-specific variables but none named after it, the executeJob flag
			// stays as parsed and the generic map is not consulted.
			if(jobSpecificVariablesMap!= null && jobSpecificVariablesMap.get(jobSettings.getId()) != null ) {
				for(VariableSettings variable: jobSpecificVariablesMap.get(jobSettings.getId())) {
					if(executeJobProperty.equalsIgnoreCase(variable.getName())) {
						jobSettings.setExecute(Boolean.valueOf(variable.getValue()));
						break;
					}
				}
			} else {
				if(genericVariables != null && genericVariables.get(executeJobProperty) != null) {
					VariableSettings variable = genericVariables.get(executeJobProperty);
					jobSettings.setExecute(Boolean.valueOf(variable.getValue()));
				}else {
					logger.log(Level.WARNING, "No variable defination found for variable:" + executeJobProperty);
				}
			}
		}		
	}

	/**
	 * Fills an arg, property or secret arg from its Variable entry. The job-specific branch is
	 * taken only when the job's list contains this very entry according to
	 * VariableSettings.equals; within it the name is matched ignoring case, and if no name matches
	 * nothing is copied and nothing is thrown.
	 */
	private void updateVariableSettings(VariableSettings variableSettings, String jobId,
			Map<String, VariableSettings> genericVariables,Map<String, List<VariableSettings>> jobSpecificVariablesMap) throws JobApplicationException {
		
		if(jobSpecificVariablesMap != null && jobSpecificVariablesMap.get(jobId) != null && jobSpecificVariablesMap.get(jobId).contains(variableSettings)) {
			for(VariableSettings variable : jobSpecificVariablesMap.get(jobId)){
				if(variableSettings.getName().equalsIgnoreCase(variable.getName())) {
					copyVariableSettings(variable, variableSettings);
					break;
				}
			}
		} else if(genericVariables != null && genericVariables.get(variableSettings.getName()) != null) {
			// The generic lookup is by exact, case-sensitive name. The copy leaves jobId alone, so
			// the job id is set afterwards to record which job this resolved entry belongs to.
			copyVariableSettings( genericVariables.get(variableSettings.getName()), variableSettings);
			variableSettings.setJobId(jobId);
		} else {
			logger.log(Level.WARNING, "No variable defination found for variable:"+variableSettings.getName());
			// Reached only when the name has no definition anywhere; buildJobs wraps this as a
			// load failure, so one unknown variable name fails the whole document.
			throw new JobApplicationException( JobErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR,variableSettings.getName());
			
		} 
	}
	
	/**
	 * Copies every definition field except id and weightage onto destJob and returns it; only a
	 * null destJob is replaced by a new object that also takes the source's id and weightage. A
	 * null source returns destJob unchanged.
	 */
	private JobSettings copyJobSettings(JobSettings sourceJob,
			JobSettings destJob) {
		if (sourceJob != null) {
			if (destJob == null) {
				destJob = new JobSettings();
				destJob.setId(sourceJob.getId());
				destJob.setWeightage(sourceJob.getWeightage());
			}
			destJob.setArgs(sourceJob.getArgs());
			destJob.setCmdProperties(sourceJob.getCmdProperties());
			destJob.setCommand(sourceJob.getCommand());
			destJob.setExecute(sourceJob.isExecute());
			destJob.setEnvVariables(sourceJob.getEnvVariables());
			destJob.setIgnorableErrors(sourceJob.getIgnorableErrors());
			destJob.setRetriable(sourceJob.isRetriable());
			destJob.setSecreteArgs(sourceJob.getSecreteArgs());
			destJob.setType(sourceJob.getType());
			destJob.setChildJobs(sourceJob.getChildJobs());
			destJob.setStatus(sourceJob.getStatus());
		}
		return destJob;
	}
	/**
	 * Copies prompt string, secure, valueExpected, optional and value; an existing destination
	 * keeps its own name and jobId, and only a newly created one takes them from the source. A
	 * null source leaves the destination as it was.
	 */
	private VariableSettings copyVariableSettings( VariableSettings sourceVariable,
			VariableSettings destVariable) {

		if (sourceVariable != null) {
			if (destVariable == null) {
				destVariable = new VariableSettings();
				destVariable.setName(sourceVariable.getName());
				destVariable.setJobId(sourceVariable.getJobId());
			}
			destVariable.setPromptString(sourceVariable.getPromptString());
			destVariable.setSecure(sourceVariable.isSecure());
			destVariable.setValueExpected(sourceVariable.isValueExpected());
			destVariable.setOptional(sourceVariable.isOptional());
			destVariable.setValue(sourceVariable.getValue());
		}
		return destVariable;
	}

}
