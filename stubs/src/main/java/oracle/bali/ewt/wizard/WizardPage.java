// Stand-in for the outside UI toolkit's wizard page, which no registry serves: the content of
// one step, its title, and whether the wizard may leave it forward, backward or finish on it.
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

/**
 * One page of a {@link BaseWizard}. A change of what the page allows fires a property change of
 * the same name ("canAdvance", "canGoBack", "canFinish").
 */
public class WizardPage extends JPanel {
    private final String title;
    private boolean canAdvance = true;
    private boolean canGoBack = true;
    private boolean canFinish;

    public WizardPage(Component content, String title) {
        super(new BorderLayout());
        this.title = title;
        add(content, BorderLayout.CENTER);
    }

    public String getTitle() {
        return title;
    }

    public boolean isCanAdvance() {
        return canAdvance;
    }

    public void setCanAdvance(boolean canAdvance) {
        boolean old = this.canAdvance;
        this.canAdvance = canAdvance;
        firePropertyChange("canAdvance", old, canAdvance);
    }

    public boolean isCanGoBack() {
        return canGoBack;
    }

    public void setCanGoBack(boolean canGoBack) {
        boolean old = this.canGoBack;
        this.canGoBack = canGoBack;
        firePropertyChange("canGoBack", old, canGoBack);
    }

    public boolean isCanFinish() {
        return canFinish;
    }

    public void setCanFinish(boolean canFinish) {
        boolean old = this.canFinish;
        this.canFinish = canFinish;
        firePropertyChange("canFinish", old, canFinish);
    }
}
