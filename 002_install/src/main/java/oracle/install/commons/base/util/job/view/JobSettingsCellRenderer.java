/*
 * Renders a JobSettings table cell as the job's id, or a localized "Unknown" when the id is null.
 * The id is indented by an icon whose width grows with the depth in the job's JobIndex and which
 * ends in a small bullet. Icons are cached per depth in a static map shared by every renderer
 * instance. The shared icon's colour is reset on each render to follow the row's selection state.
 */
package oracle.install.commons.base.util.job.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.install.commons.base.util.job.bean.JobSettings;
import oracle.install.commons.swing.AbstractIcon;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.progress.JobIndex;

public class JobSettingsCellRenderer extends DefaultTableCellRenderer
{
  private Resource resource;
  
  public JobSettingsCellRenderer()
  {
    Application application = Application.getInstance();
    resource = application.getResource("oracle.install.commons.base.util.job.resource.JobApplicationDialogResID");
  }
  
  @Override
  public Component getTableCellRendererComponent(JTable table, Object value, 
      boolean isSelected, boolean hasFocus, int row, int column)
  {
      Component component = super.getTableCellRendererComponent(table, value, 
          isSelected, hasFocus, row, column);
      
      // A null value keeps the plain rendering from the superclass, and a value of any other type
      // throws ClassCastException.
      JobSettings job = (JobSettings) value;
      
      if(job != null)
      {
        String description = job.getId();
        if (description == null)
        {          
          description = resource.getString(
              "JobCellRenderer.unknownJob.description", "Unknown"); 
        }

        JobIndex jobIndex = job.getJobIndex();

        int depth = jobIndex.getDepth();
        // Depth 0 yields no icon, so top-level jobs are not indented. setIcon(null) also clears an
        // icon left from an earlier row, because the renderer component is reused for every cell.
        SpacerIcon spacer = getSpacer(depth, table);
        if (spacer != null) {
            // One cached icon serves every row of that depth, so its colour must be set on each
            // call.
            spacer.setForeground(isSelected ? 
                                 table.getSelectionForeground() : 
                                 table.getForeground());
        }
        setIcon(spacer);
        setText(description);          
      }
      
      return component;
  }
  
  static Map<Integer, SpacerIcon> spacerMap = new HashMap<Integer, SpacerIcon>();
  
  /**
   * The table's row height is used only when a depth is first seen. Later tables with another row
   * height get the icon built for the first.
   */
  static SpacerIcon getSpacer(int depth, JTable table)
  {
      if (depth == 0) 
        return null;
      
      SpacerIcon spacerIcon = spacerMap.get(depth);
      
      if(spacerIcon == null)
      {
        spacerIcon = new SpacerIcon(depth, table.getRowHeight());
        spacerMap.put(depth, spacerIcon);
      }
      
      return spacerIcon;
  }
  
  static class SpacerIcon extends AbstractIcon {
      
      private Color foreground;
      
      /**
       * Field initializers run after the superclass constructor, so getIconWidth here reflects the
       * width passed to super. Depth 2 passes 32, putting the bullet at x 27.
       */
      private int bulletX = getIconWidth() - 5;
      private int bulletY;
      
      public SpacerIcon(int depth, int height)
      {
          super(depth*16, height, true);
          
          // For example, a row height of 17 gives Math.round(8.5f) = 9.
          bulletY = Math.round((float)height/2);
      }
      
      public Color getForeground()
      {
          return foreground;
      }
      
      public void setForeground(Color foreground)
      {
          this.foreground = foreground;
      }
      
      @Override
      public void paintIcon(Component c, Graphics2D g2, int x, int y, int width, int height)
      {
          // Draws the bullet as a 4 by 4 pixel filled circle at the stored position and colour.
          g2.setColor(foreground);

          //Draw bullet
          g2.fillOval(bulletX, bulletY, 4, 4);
      }
  }
}
