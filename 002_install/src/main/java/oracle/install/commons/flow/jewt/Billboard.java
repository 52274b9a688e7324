/*
 * Builds the strip once from application settings, then, registered with a RoutePlan, rewrites
 * only the step label on the Swing event thread whenever the current state changes.
 */
package oracle.install.commons.flow.jewt;

import java.awt.BorderLayout;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.install.commons.flow.RoutePlan;
import oracle.install.commons.flow.RoutePlanChangeEvent;
import oracle.install.commons.flow.RoutePlanChangeListener;
import oracle.install.commons.util.Application;

/**
 * The strip under the wizard's pages: the application's logo and name, and what the current step
 * asks (its "&lt;state&gt;.accessibleDescription" setting, else its name), updated as the flow
 * moves.
 */
public class Billboard extends JPanel implements RoutePlanChangeListener {
    private final JLabel lblStep = new JLabel();

    public Billboard() {
        super(new BorderLayout());
        Application application = Application.getInstance();
        JLabel lblApplication = new JLabel(application.getString("application.name", ""));
        String logo = application.getString("application.logo", null);
        // A missing logo setting or resource leaves the name without an icon.
        URL logoUrl = logo == null ? null : Billboard.class.getResource(logo);
        if (logoUrl != null) {
            lblApplication.setIcon(new ImageIcon(logoUrl));
        }
        setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 10));
        add(lblApplication, BorderLayout.WEST);
        add(lblStep, BorderLayout.EAST);
    }

    @Override
    public void stateChanged(RoutePlanChangeEvent e) {
        // The id is a bit mask: lookAhead fires 4, and 4 & 1 is 0, so it is ignored; moveForward
        // fires 5, and 5 & 1 is 1.
        if ((e.getId() & RoutePlanChangeEvent.CURRENT_STATE_CHANGED) == 0) {
            return;
        }
        String stateId = ((RoutePlan) e.getSource()).getCurrentVertex().getValue().getId();
        Application application = Application.getInstance();
        final String text = application.getString(stateId + ".accessibleDescription",
                application.getString(stateId + ".name", ""));
        // The plan fires on whichever thread moved it, so the label change is queued to the event
        // thread.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                lblStep.setText(text);
            }
        });
    }
}
