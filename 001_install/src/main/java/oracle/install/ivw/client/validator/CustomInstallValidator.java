package oracle.install.ivw.client.validator;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.client.resource.ClientErrorCode;
import oracle.install.library.processes.RunningProcessInfoUnix;
import oracle.install.library.resource.CommonErrorCode;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.NTServiceInfo;
import oracle.install.commons.base.util.PlatformInfo;

/**
 * Validation routines for CustomInstall.   
 * 
 */
public class CustomInstallValidator  implements Validator
{
  /**
   * Resource, which stores the error code and corresponding error message.
   */
  public static final Resource resource;

  static {
    // Initialize the static Resource instances.
    resource = Application.getInstance().getResource("oracle.install.ivw.client.resource.ClientErrorResID");
  }
  
  /**
   * Logger
   */
  public static Logger logger = Logger.getLogger(CustomInstallValidator.class.getName());

  /**
   * Checks that components were selected and that the processes or services
   * of the selected components are not running in an existing home
   * @param flowContext
   * @throws ValidationException
   */
  public void validate(FlowContext flowContext)
		throws ValidationException {
	  
	// Only the client settings bean is read; custom components and home come from it.
	ClientInstallSettings clientSettings = (ClientInstallSettings)flowContext.getBean(ClientInstallSettings.class);
    String []customComponents = clientSettings.getCustomComponents();
    String oracleHome=clientSettings.getOracleHome();
    
	// An empty or missing selection is rejected before any file or process lookup takes place.
	if (customComponents == null || customComponents.length<1) {
	  throw new ValidationException(ClientErrorCode.EMPTY_COMPONENTS_LIST);
	}
	
	//get process corresponding to installer component
	HashMap<String,String>componentMap=new HashMap<String,String>();
	
	
	// The map is keyed by component name without version; Unix checks only the listener and the
	// ASO binary, Windows adds three more service executables.
	if(!PlatformInfo.getInstance().isWindows()){
		componentMap.put("oracle.network.listener",oracleHome+ "/bin/tnslsnr");
		componentMap.put("oracle.network.aso",oracleHome+ "/bin/oracle");
	}else{
		componentMap.put("oracle.network.listener",oracleHome+ "\\bin\\tnslsnr.exe");
		componentMap.put("oracle.network.aso",oracleHome+ "\\bin\\oracle.exe");
		componentMap.put("oracle.rdbms.scheduler",oracleHome+ "\\bin\\jssu.exe");
		componentMap.put("oracle.ntoramts",oracleHome+ "\\bin\\omtsreco.exe");
		componentMap.put("oracle.network.client",oracleHome+ "\\bin\\nmesrvc.exe");
	}
	
	
    // Running processes are checked only for a custom install into a home already registered in
    // the inventory, since a new home has nothing running.
    if(clientSettings.getInstallType() == ClientInstallSettings.InstallType.Custom
    	&& InventoryInfo.getInstance().isHomeWithLocationExist(oracleHome)) {
		
		List<String> processList = new ArrayList<String>();
		for (String component : clientSettings.getCustomComponents()) {
			//key is the component name,so do a split of the components and take
			//the first portion for building the processlist.
			String fileName = componentMap.get(component.split(":")[0]);
		    
			// Components absent from the map, and binaries not present on disk, add nothing to the
			// list.
			if (fileName!=null){
			   File file = new File(fileName);
			   if (file.exists()) {
				   logger.log(Level.FINE,"File Name::"+fileName);
					processList.add(fileName);
					// On Windows the listener is also added without its .exe suffix, so both forms
					// are matched against running services, e.g. "...\bin\tnslsnr.exe" and
					// "...\bin\tnslsnr".
					if ((fileName.contains("tnslsnr")) && PlatformInfo.getInstance().isWindows() && fileName.indexOf(".exe")>-1){
						fileName = fileName.substring(0,fileName.indexOf(".exe"));
						processList.add(fileName);
					}
			   }
			}
	   }
		try {
			
			if (!PlatformInfo.getInstance().isWindows()){
				// On Unix the result is not inspected here; any failure surfaces as an
				// InstallException.
				RunningProcessInfoUnix.getInstance().getRunningProcesses(processList.toArray(new String[]{}));
			}else {
				String serviceList = new String();
				serviceList = NTServiceInfo.getRunningServices(processList.toArray(new String[]{}));
				if (serviceList.length()>0) {
					if (serviceList.contains(",")) {
						// Running services come back comma separated, possibly with a trailing
						// comma; text after the last comma is cut so the message lists "a,b" for
						// "a,b,".
						serviceList = serviceList.substring(0,serviceList.lastIndexOf(","));
					}
					throw new ValidationException(CommonErrorCode.RUNNING_PROCESSES_SERVICES_FOUND,new Object[]{serviceList});    						
				}
			}
		}catch(InstallException ie) {
			// InstallException is rewrapped keeping its error info, so the page shows the
			// library's message.
			throw new ValidationException(ie, ie.getErrorInfo());
		}
    }    
  }
}
