package oracle.install.ivw.client.driver;

import java.net.URL;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.interview.common.util.PrereqExecutor;
import oracle.install.commons.bean.xml.PropertyFileFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormatRegistry;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.ivw.client.action.PrereqAction;
import oracle.install.ivw.client.bean.ClientSetupBean;
import oracle.install.ivw.common.util.OracleInstaller;

/**
 * Client Install Main Program.
 * 
 */
public class ClientInstaller extends OracleInstaller {
   public static final String FLOW_CONFIG = "/oracle/install/ivw/client/resource/clientinstall-flow-config.xml";
   public static final String APPLICATION_CONFIG = "/oracle/install/ivw/client/resource/application-config.xml";
   
   /**
    * Constructor for ClientInstaller. 
    */
   public ClientInstaller() {
       super();

       // init() is called straight from the constructor, so any subclass override runs before that
       // subclass's own fields are set.
       init();
   }

   /**
    * Additional initialisations specific to the client install.
    */
   @Override
   protected void init() {
       super.init();

       // Register the setup driver class.
       SetupDriver.registerDriver("oracle.install.ivw.client.driver.ClientSetupDriver");
       
       //Disable CCR
       System.setProperty("oracle.sysman.ccr.supressregistration", "true");
       
       // Register the response file format for installer plug-ins
       XmlBeanStoreFormatRegistry registry = XmlBeanStoreFormatRegistry.getInstance();

       // A format for RSP file that
       // uses standard Java properties file format
       URL xsd = ClientInstaller.class.getResource("/oracle/install/ivw/client/resource/responsefile/clientinstall_rspfmt_response_schema_v11_2_0.xsd");
       URL raw2extTransformer = ClientInstaller.class.getResource("/oracle/install/ivw/client/resource/responsefile/rspfmt_raw2ext_transformer_v11_2_0.xsl");
       URL ext2rawTransformer = ClientInstaller.class.getResource("/oracle/install/ivw/client/resource/responsefile/rspfmt_ext2raw_transformer_v11_2_0.xsl");
       // The namespace names version 12.2.0 while the schema and transformer files are named
       // 11.2.0; these must stay as a matching set for response files to be read.
       String namespaceURI = "/oracle/install/rspfmt_clientinstall_response_schema_v12.2.0";
       XmlBeanStoreFormat rspFormat = new PropertyFileFormat(namespaceURI, raw2extTransformer, ext2rawTransformer, xsd);
       // The format is registered under the "rsp" extension, and the last argument marks it as the
       // default format.
       registry.registerFileFormat("rsp", rspFormat, true);

       //Set our prefix for the product specific help
       Application.setActiveHelpRegistryResourcePath("oracle.install.ivw.client.resource.ContextualHelpResource");
       
       // The prerequisite checks for this install run through PrereqAction.
       setPrereqExecutor(new PrereqExecutor(new PrereqAction()));
   }
   
   public void startup(String... args) {
	   super.startup(APPLICATION_CONFIG, FLOW_CONFIG, args);
   }
   
    @Override
	public void run() {
		// The settings are loaded only after super.run() has set up the setup driver and its bean;
		// calling them earlier would find no bean.
		super.run();
		SetupDriver setupDriver = SetupDriver.getInstance();
		Object setupBean = setupDriver.getSetupBean();
		// load command line variables into the client install settings
		if (setupBean instanceof ClientSetupBean) {
			loadCmdLineVarsToBean(((ClientSetupBean) setupBean)
					.getClientInstallSettings());
		}
	}
    
   /**
    * Client Installer main program
    * @param args command line arguments
    */
   public static void main(String[] args) {
       try {
           // The installer comes from Application.getInstance rather than being built with new, so
           // the application keeps hold of the instance.
           ClientInstaller installer = 
				(ClientInstaller)Application.getInstance(ClientInstaller.class);

           installer.startup(args);

       } catch (Exception e) {
           // Any failure during startup is passed to ExceptionManager instead of being thrown out
           // of main.
           ExceptionManager.handle(e);
       }
   }
}
