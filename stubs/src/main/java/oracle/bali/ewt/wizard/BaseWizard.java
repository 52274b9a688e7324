// Stand-in for the outside UI toolkit's wizard, which no registry serves: the current page under
// its title, a bottom area with the validation messages and a billboard, and Back / Next /
// Finish / Cancel buttons that follow what the page allows.
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.validate.ValidationMessagePane;

/**
 * A wizard. The buttons call {@link #doPrevious()}, {@link #doNext()}, {@link #doFinish()} and
 * {@link #doCancel()}, which subclasses implement. Bottom content mode 1 shows the billboard under
 * the validation messages; mode 0 shows the messages only.
 */
public class BaseWizard extends JPanel {
    private final JLabel lblTitle = new JLabel();
    private final JPanel pnlPage = new JPanel(new BorderLayout());
    private final JPanel pnlBottom = new JPanel(new BorderLayout());
    private final JButton btnBack = new JButton("< Back");
    private final JButton btnNext = new JButton("Next >");
    private final JButton btnFinish = new JButton("Finish");
    private final JButton btnCancel = new JButton("Cancel");
    private ValidationMessagePane validationMessagePane = new ValidationMessagePane();
    private Component billboard;
    private int bottomContentMode;
    private WizardPage currentPage;
    private boolean navigationEnabled = true;

    private final PropertyChangeListener pageListener = new PropertyChangeListener() {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            if (SwingUtilities.isEventDispatchThread()) {
                updateButtons();
            } else {
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        updateButtons();
                    }
                });
            }
        }
    };

    public BaseWizard() {
        super(new BorderLayout());
        lblTitle.setFont(lblTitle.getFont().deriveFont(Font.BOLD, lblTitle.getFont().getSize2D() + 4));
        lblTitle.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        JPanel pnlMain = new JPanel(new BorderLayout());
        pnlMain.add(lblTitle, BorderLayout.NORTH);
        pnlMain.add(pnlPage, BorderLayout.CENTER);
        pnlMain.add(pnlBottom, BorderLayout.SOUTH);
        add(pnlMain, BorderLayout.CENTER);

        JPanel pnlButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        pnlButtons.setBorder(BorderFactory.createMatteBorder(1, 0, 0, 0, getForeground().brighter()));
        btnBack.setName("BaseWizard.btnBack");
        btnNext.setName("BaseWizard.btnNext");
        btnFinish.setName("BaseWizard.btnFinish");
        btnCancel.setName("BaseWizard.btnCancel");
        btnBack.setMnemonic('B');
        btnNext.setMnemonic('N');
        btnFinish.setMnemonic('F');
        pnlButtons.add(btnBack);
        pnlButtons.add(btnNext);
        pnlButtons.add(btnFinish);
        pnlButtons.add(btnCancel);
        add(pnlButtons, BorderLayout.SOUTH);

        btnBack.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doPrevious();
            }
        });
        btnNext.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doNext();
            }
        });
        btnFinish.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doFinish();
            }
        });
        btnCancel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doCancel();
            }
        });
        layoutBottom();
        updateButtons();
    }

    public WizardPage getCurrentPage() {
        return currentPage;
    }

    /**
     * Shows the page in place of the current one.
     */
    public void setCurrentPage(WizardPage page) {
        if (currentPage != null) {
            currentPage.removePropertyChangeListener(pageListener);
        }
        currentPage = page;
        pnlPage.removeAll();
        if (page != null) {
            page.addPropertyChangeListener(pageListener);
            pnlPage.add(page, BorderLayout.CENTER);
        }
        lblTitle.setText(page == null ? "" : page.getTitle());
        updateButtons();
        revalidate();
        repaint();
    }

    /**
     * Turns all buttons but Cancel off (false) or back to what the page allows (true).
     */
    public void setNavigationEnabled(boolean navigationEnabled) {
        this.navigationEnabled = navigationEnabled;
        updateButtons();
    }

    public boolean isNavigationEnabled() {
        return navigationEnabled;
    }

    public void doNext() {
    }

    public void doPrevious() {
    }

    protected void doFinish() {
    }

    protected void doCancel() {
    }

    public ValidationMessagePane getValidationMessagePane() {
        return validationMessagePane;
    }

    /**
     * May be null: no messages are shown then.
     */
    public void setValidationMessagePane(ValidationMessagePane validationMessagePane) {
        this.validationMessagePane = validationMessagePane;
        layoutBottom();
    }

    public Component getBillboard() {
        return billboard;
    }

    /**
     * May be null: no billboard is shown then.
     */
    public void setBillboard(Component billboard) {
        this.billboard = billboard;
        layoutBottom();
    }

    public void setBottomContentMode(int bottomContentMode) {
        this.bottomContentMode = bottomContentMode;
        layoutBottom();
    }

    private void layoutBottom() {
        pnlBottom.removeAll();
        if (validationMessagePane != null) {
            pnlBottom.add(validationMessagePane, BorderLayout.NORTH);
        }
        if (billboard != null && bottomContentMode == 1) {
            pnlBottom.add(billboard, BorderLayout.CENTER);
        }
        pnlBottom.revalidate();
        pnlBottom.repaint();
    }

    private void updateButtons() {
        boolean enabled = navigationEnabled && currentPage != null;
        btnBack.setEnabled(enabled && currentPage.isCanGoBack());
        btnNext.setEnabled(enabled && currentPage.isCanAdvance());
        btnFinish.setEnabled(enabled && currentPage.isCanFinish());
    }
}
