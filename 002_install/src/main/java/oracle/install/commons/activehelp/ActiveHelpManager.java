package oracle.install.commons.activehelp;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;

import javax.accessibility.AccessibleContext;
import javax.swing.JComponent;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/**
 * Shows the help of components from the application's contextual help bundle (see
 * {@link Application#setActiveHelpRegistryResourcePath(String)}): for a help id, the bundle holds
 * "&lt;id&gt;.conciseHelpText", shown as the tool tip, and "&lt;id&gt;.extendedHelpText", the
 * accessible description. The texts are read when the component is shown or gets the focus, so
 * the bundle may be set after registration.
 */
public class ActiveHelpManager {

    /**
     * Each call adds another hierarchy listener and focus listener to the component.
     */
    public static void registerComponent(final JComponent component, final String helpId) {
        component.addHierarchyListener(new HierarchyListener() {
            @Override
            public void hierarchyChanged(HierarchyEvent e) {
                // Hierarchy events also arrive on hiding and removal; help is applied only while
                // the component shows.
                if (component.isShowing()) {
                    applyHelp(component, helpId);
                }
            }
        });
        component.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                applyHelp(component, helpId);
            }
        });
    }

    private static void applyHelp(JComponent component, String helpId) {
        String bundle = Application.getActiveHelpRegistryResourcePath();
        // No bundle is set yet: nothing is applied, and the next show or focus tries again.
        if (bundle == null) {
            return;
        }
        Resource resource = Application.getInstance().getResource(bundle);
        String concise = resource.getString(helpId + ".conciseHelpText", null);
        String extended = resource.getString(helpId + ".extendedHelpText", null);
        // A missing key leaves the current tool tip or description as it is.
        if (concise != null) {
            component.setToolTipText(concise);
        }
        AccessibleContext context = component.getAccessibleContext();
        if (extended != null && context != null) {
            context.setAccessibleDescription(extended);
        }
    }
}
