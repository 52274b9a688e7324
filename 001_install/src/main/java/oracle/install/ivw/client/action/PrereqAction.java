/*
 * Supplies the CVU prerequisite tasks for the client install, and its transition always routes
 * SUCCESS. getProductVerificationTasks derives a custom reference file name and checks whether
 * that file exists in the reference data directory. It then copies interview and environment
 * values into the CVUHelper singleton and chooses the prereq XML for the single-instance database
 * prereq type before asking CVU for those tasks. The reference data directory is resolved from the
 * installer startup location and cached after the first successful lookup.
 */
package oracle.install.ivw.client.action;

import java.io.File;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.PreReqType;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.base.interview.common.action.AbstractPrereqAction;
import oracle.install.commons.base.interview.common.validator.PrereqValidator;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.library.util.ProductInfo;
import oracle.install.library.util.cvu.CVUHelper;

/**
 * PrereqAction is the Action implementation that sets up
 * the CVU prerequisite checks for the client install.
 * 
 */
@UIRef("PrereqUI")
@ValidatorRef(PrereqValidator.class)
public class PrereqAction extends AbstractPrereqAction
{
  private static final Logger logger = Logger.getLogger(PrereqAction.class.getName());
  
  public static final String sep = File.separator;  
  
  /**
   * Null until getRefdataDir first succeeds; a failed lookup leaves it null so the next call tries
   * again.
   */
  private String refDataDir = null;

   /* (non-Javadoc)
   * @see oracle.install.commons.base.interview.common.action.AbstractPrereqAction#getProductVerificationTasks(oracle.install.commons.flow.FlowContext)
   */
  public List<VerificationTask> getProductVerificationTasks(final FlowContext flowContext)
             throws VerificationException
  {
    List<VerificationTask> dbtasks = null;
    List<VerificationTask> tasks = null;

    AutoUpdatesInstallSettings autoBean = 
      (AutoUpdatesInstallSettings)flowContext.getBean(AutoUpdatesInstallSettings.class);

    CVUHelper cvu =  CVUHelper.getInstance();
    
    String customRefhostFile = computeCustomRefDataFileName(flowContext);
    // The custom file's presence only matters for an Instant Client install; the other install
    // types ignore it.
    boolean isCustomRefData = isCustomRefDataFilePresent(customRefhostFile);
    
    // Update the variables in CVU instance from interview
    setCVUVariables(flowContext, cvu);
    
    // The Prereqs for Single Instance Database are used.

    try {
      ClientInstallSettings installSettings = 
      (ClientInstallSettings)flowContext.getBean(ClientInstallSettings.class);
      ClientInstallSettings.InstallType installType = installSettings.getInstallType();
      if (installType == ClientInstallSettings.InstallType.InstantClient) {
        // For Instant Client the system property oracle.install.cvu.prereq_xml_loc wins, then the
        // custom reference file; with neither present, this method sets no prereq XML.
        String customXML = System.getProperty("oracle.install.cvu.prereq_xml_loc", "");
        if ((customXML != null) && (customXML.length() > 0) )
        cvu.setPreReqXmlFile(PreReqType.PREREQ_SI_DB_INST, customXML);
        else if(isCustomRefData)
        {  
          // The path is the reference data directory, the separator, then the name from
          // computeCustomRefDataFileName.
          cvu.setPreReqXmlFile(PreReqType.PREREQ_SI_DB_INST, getRefdataDir()+sep+customRefhostFile);
        }
      }
      else {
        // Use the default prereq XML
        String defaultFile = CVUHelper.getPrereqXML(autoBean.isApplyUpdates(), 
                                                    autoBean.getPatchDownloadLocation());
        // For the other install types, the default prereq XML is chosen from the auto-updates
        // bean's apply-updates flag and patch download location.
        cvu.setPreReqXmlFile(PreReqType.PREREQ_SI_DB_INST, defaultFile);
        logger.log(Level.INFO, "In PrereqAction: CVU PREREQ LOCATION  set to: " + defaultFile);
      }
    }
    catch(Exception e)
    {
      logger.log(Level.WARNING, "In PrereqAction: setting the CVU prerequisite XML failed", e);
    }

    // Runs even when setting up the prereq XML threw; that exception is only logged above.
    tasks = cvu.getPreReqTasksForSIDBInst(); 

    return tasks;
    
  }

  /**
   * Sets the variables used by CVU
   * @param flowContext - the FlowContext
   * @param cvu - the CVU helper to set the variables on
   */
  public void setCVUVariables(final FlowContext flowContext, CVUHelper cvu) throws VerificationException {

    PlatformInfo.getInstance();

    String temp = null;
    String cv_destLoc = null;

    WindowsSecureOptionSettings winSecureBean = 
      (WindowsSecureOptionSettings)flowContext.getBean(WindowsSecureOptionSettings.class);

    // check if we have TEMP or TMP env variable
    String temp_env = System.getenv("TEMP");
    // Temp area precedence is TEMP, then TMP, with blank values treated as unset. Without either,
    // it is the SystemDrive variable plus "temp" on Windows, or /tmp elsewhere. A chosen TEMP or
    // TMP value is passed on untrimmed.
    if (temp_env == null || temp_env.trim().length() == 0) {
      temp_env = System.getenv("TMP");
      if(temp_env == null || temp_env.trim().length() == 0){        
        if(PlatformInfo.getInstance().isWindows()){
          temp = System.getenv("SystemDrive")+ File.separator +"temp";
          logger.log(Level.INFO, "Default temp location on windows : "+temp);
        } else {
          temp = "/tmp";
        }
      }else{
        temp = temp_env;
      }        
    }else {
      temp = temp_env;    
    }
    // Service account variables are set only on Windows when the secure option bean is present;
    // blank user name, password flag or password leave their variable unset.
    if (PlatformInfo.getInstance().isWindows() && winSecureBean !=  null) {
      if(winSecureBean.getUserName() != null && winSecureBean.getUserName().trim().length() > 0){
        cvu.setVariableValue("ORACLE_SERVICE_USER_NAME",winSecureBean.getUserName());        
      }
      if(winSecureBean.getPasswordRequired() != null && winSecureBean.getPasswordRequired().trim().length() > 0){
        // Only the exact text "1" maps to TRUE; any other non-blank value maps to FALSE.
        if(winSecureBean.getPasswordRequired().equals("1")){
          cvu.setVariableValue("ORACLE_SVC_USER_PWD_REQ","TRUE");
        }else{
          cvu.setVariableValue("ORACLE_SVC_USER_PWD_REQ","FALSE");
        }
      }
      if(winSecureBean.getPassword() != null && winSecureBean.getPassword().trim().length() > 0){
        cvu.setVariableValue("ORACLE_SERVICE_USER_PASSWORD",winSecureBean.getPassword());
      }      
      // These three flags are always set in this branch, as the strings "true" or "false".
      cvu.setVariableValue("IS_ORACLE_SERVICE_USER_EXISTS",String.valueOf(winSecureBean.isExistingUser()));
      cvu.setVariableValue("IS_BUILTIN_ACCOUNT",String.valueOf(winSecureBean.isDeclineOption()));
      cvu.setVariableValue("IS_VIRTUAL_ACCOUNT",String.valueOf(winSecureBean.isVirtualUser()));
      
    }

    logger.log(Level.INFO, "temp = " + temp); 
    // set the temporary location
    cvu.setVariableValue("TEMP_AREA",temp); 

    cv_destLoc = System.getenv("CV_DESTLOC");
    // CV_DESTLOC is forwarded whenever the environment defines it, even when it is empty.
    if (cv_destLoc != null) {
      cvu.setVariableValue("CV_DESTLOC",cv_destLoc);
    }

    // is client install
    cvu.setVariableValue("CLIENT_INSTALL","true");
  }
  
  /**
   * For PrereqAction, simply returns SUCCESS as the route
   * @param flowContext - the FlowContext
   * @return Route - the route
   */
  public final Route transition(final FlowContext flowContext) {
    return Route.SUCCESS;
  }
  
  public String computeCustomRefDataFileName(final FlowContext flowContext){
    String retVal = "";
    ClientInstallSettings installSettings = (ClientInstallSettings)
        flowContext.getBean(ClientInstallSettings.class);
    String installType = installSettings.getInstallType().toString();
    
    String top_level = ProductInfo.getInstance().getShiphomeTopLevelComponent();
    // A top-level component T and install type text X give the name T_X.xml; no directory is
    // included here.
    retVal = top_level +"_" + installType + ".xml";
    logger.info("custom prereq file name: " + retVal);
    return retVal;
  }
  
  public boolean isCustomRefDataFilePresent(String fileName)
  { 
    // When getRefdataDir returns an empty string, the path becomes the separator followed by the
    // file name.
    String refDataFile = getRefdataDir()+sep+fileName;
    logger.info("refDataFile: " + refDataFile);
    boolean retVal = (new File(refDataFile)).exists();    
    logger.info("isCustomRefDataFilePresent: " + retVal);
    return retVal;
  }  
  
  public String getRefdataDir(){
    if (refDataDir == null) {
      try{
          String startupLocation = System.getProperty("oracle.installer.startup_location");
          // Resolves startup location/../stage/cvu to a canonical path. An unset startup property
          // makes the concatenation start with the text "null", which then resolves against the
          // working directory.
          refDataDir = new File(startupLocation + sep + ".." + sep + "stage" + sep + "cvu").getCanonicalPath();        
      }catch(Exception e)
      {
        // A failure returns an empty string without caching it, so callers build paths from "" and
        // later calls retry the lookup.
        return "";
      }
    }    
    return refDataDir;
   }
   
}
