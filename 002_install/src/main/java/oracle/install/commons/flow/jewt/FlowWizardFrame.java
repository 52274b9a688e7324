/*
 * Hosts a FlowWizard as the whole content pane of a 900 by 650 window centred on the screen. The
 * title comes from an application string, with "Wizard" as fallback, and the window's close button
 * is handed to the wizard's cancel handling.
 */
package oracle.install.commons.flow.jewt;

import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import oracle.install.commons.util.Application;

/**
 * The window of a flow wizard. Closing it asks, like Cancel, whether to quit.
 */
public class FlowWizardFrame extends JFrame {
    private final FlowWizard wizard;

    public FlowWizardFrame(final FlowWizard wizard) {
        super(Application.getInstance().getString("wizard.titleBar.wizardName", "Wizard"));
        this.wizard = wizard;
        setContentPane(wizard);
        // Without this the frame would hide on close whatever doCancel decides.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                wizard.doCancel();
            }
        });
        setSize(new Dimension(900, 650));
        setLocationRelativeTo(null);
    }

    public FlowWizard getWizard() {
        return wizard;
    }
}
