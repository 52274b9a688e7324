/*
 * Panel that shows one multi-line message at its top-left, set through setStatusMessage, with
 * empty space filling the rest below it.
 */
package oracle.install.commons.base.util.job.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JPanel;

import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;

public class FinishPane
  extends JPanel
{
  private MultilineLabel lblFinishMessage;
  
  public FinishPane()
  {
    buildUI();
  }
  
  public void buildUI()
  {
    this.lblFinishMessage = new MultilineLabel();
    
    // The glue's 1.0 vertical weight is what holds the message at the top.
    setLayout(new GridBagLayout());
    LayoutUtils.addComponent(this.lblFinishMessage, this, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0D, 0.0D, new Insets(5, 5, 5, 5));
    
    LayoutUtils.addComponent(Box.createGlue(), this, 0, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0D, 1.0D, new Insets(5, 5, 5, 5));
  }
  
  /**
   * Replaces the whole message, so each call overwrites the previous status text rather than
   * adding to it.
   */
  public void setStatusMessage(String text)
  {
    this.lblFinishMessage.setText(text);
  }
}
