/*
 * Offers a choice between a new install and an upgrade as two radio buttons in one ButtonGroup, so
 * selecting one clears the other. The constructor builds the panel with new install selected. INIT
 * copies the settings bean's upgrade flag into the buttons and processInput writes the selection
 * back, so the flag passes through this view both ways. localize fills the prompt, labels and
 * descriptions from the client resource bundle, with English fallbacks.
 */
package oracle.install.ivw.client.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.client.bean.ClientInstallSettings;

@ViewDef(id="InstallModeUI")
public class InstallModeGUI implements View {

    private final static Logger logger =
        Logger.getLogger( InstallModeGUI.class.getName() );
    /**
     * Bundle is fetched once, when the view is constructed, and reused by every localize call.
     */
    private Resource resource = 
        Application.getInstance().getResource("oracle.install.ivw.client.resource.ClientDialogLabelResID");

    private JPanel basePanel; 
    private MultilineLabel lblInstallModePrompt = null;
    private JRadioButton rdoNewInstall = null;
    private JRadioButton rdoUpgrade =  null;
    private ButtonGroup group = null;
    private MultilineLabel lblNewInstall = null;
    private MultilineLabel lblUpgrade = null;
    
    public InstallModeGUI(){
        buildUI();
    }
    
    /**
     * Lays out four grid rows: the prompt, the new-install pair, the upgrade pair, and glue with
     * weighty 1. The glue takes all extra vertical space, so the first three rows stay packed at
     * the top left.
     */
    protected void buildUI() { 
        basePanel = new JPanel();
        basePanel.setLayout( new GridBagLayout() );

        lblInstallModePrompt = new MultilineLabel();
        lblNewInstall = new MultilineLabel();
        lblUpgrade = new MultilineLabel();
        
        // Each radio button is paired with its description label, and a TogglePane below lays out
        // each pair.
        rdoNewInstall = SwingUtils.createDescriptiveRadioButton( lblNewInstall );
        rdoUpgrade = SwingUtils.createDescriptiveRadioButton( lblUpgrade );
        //at a time any one of these options can be selected.
        group = new ButtonGroup();
        // Both buttons share the group, so at most one of them is selected at a time.
        group.add( rdoNewInstall );
        group.add( rdoUpgrade );

        //add the components to the layout
        LayoutUtils.addComponent( lblInstallModePrompt, basePanel, 0, 0, 1 , 1, GridBagConstraints.BOTH,
                                  GridBagConstraints.NORTHWEST, 1, 0, new Insets(5, 10, 10, 5));
        LayoutUtils.addComponent( new TogglePane( rdoNewInstall,lblNewInstall ), basePanel, 0, 1, 1, 1, GridBagConstraints.HORIZONTAL,
                                   GridBagConstraints.NORTHWEST, 1, 0 );
        LayoutUtils.addComponent( new TogglePane( rdoUpgrade,lblUpgrade ), basePanel, 0, 2, 1, 1, GridBagConstraints.HORIZONTAL,
                                  GridBagConstraints.NORTHWEST, 1, 0 );

        LayoutUtils.addComponent( Box.createGlue(), basePanel, 0, 3, 1, 1, GridBagConstraints.BOTH,
                                  GridBagConstraints.NORTHWEST, 1, 1 );

        // New install is the default, so one button is already selected before any INIT event.
        rdoNewInstall.setSelected( true );
        
        //register the components with ActiveHelp Manager
        ActiveHelpManager.registerComponent( rdoNewInstall, "InstallMode.rdoNewInstall" );
        ActiveHelpManager.registerComponent( rdoUpgrade, "InstallMode.rdoUpgrade" );
       
    }
    
    //set the model value correctly
    public void onEvent( FlowContext flowContext, EventType eventType ) {
        if( eventType == EventType.INIT ){
            ClientInstallSettings installSettings = 
                    (ClientInstallSettings)flowContext.getBean(ClientInstallSettings.class );
        
            // A true flag selects upgrade, and the group then clears new install.
            rdoUpgrade.setSelected( installSettings.isUpgrading() );
        }
    }

    //update the bean with the users selection.
    public void processInput( FlowContext flowContext ) {
        ClientInstallSettings bean =
                (ClientInstallSettings)flowContext.getBean(ClientInstallSettings.class );
        
        logger.log(Level.INFO, "Install Mode UI entering processInput");
        // The selection maps directly to the upgrade flag, so new install stores false.
        if( rdoUpgrade.isSelected() ){
            bean.setUpgrading( true );
        }else{
            bean.setUpgrading( false );
        }
    }
    
    public Component getView(){
        return basePanel;
    }

    public void localize( FlowContext flowContext ) {
                
        // Texts are set only once buildUI has created the panel; each key has an English fallback,
        // and the button labels go through SwingUtils.setText rather than the plain setter.
        if( basePanel != null ){
            String text;
            text = resource.getString("INSTALL_CLIENT_INSTALL_MODE_PROMPT",
                                       "Choose a mode of installation.");
            lblInstallModePrompt.setText(text);
            
            text = resource.getString("INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_LABEL",
                                       "&New Install");
            SwingUtils.setText( rdoNewInstall, text );
            
            text = resource.getString("INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_PROMPT",
                                      "Installs client software into a new location.");
            lblNewInstall.setText( text );
            
            text = resource.getString("INSTALL_CLIENT_INSTALL_MODE_UPGRADE_LABEL",
                                       "&Upgrade"); 
            SwingUtils.setText( rdoUpgrade, text );
            
            text = resource.getString("INSTALL_CLIENT_INSTALL_MODE_UPGRADE_PROMPT",
                                       "Updates existing client software with the current version.");
            lblUpgrade.setText( text );
        }
    }
}
