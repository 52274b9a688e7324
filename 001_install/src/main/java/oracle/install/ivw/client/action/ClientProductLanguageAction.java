package oracle.install.ivw.client.action;

import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.common.action.ProductLanguageAction;

public class ClientProductLanguageAction extends ProductLanguageAction
{
   // Shared across instances; defaultRoute is refreshed on every transition
   static Route upgradeRoute = new Route("UPGRADE_ROUTE");
   /**
    * Static, so every instance shares it; transition overwrites it with the parent's route.
    */
   static Route defaultRoute = new Route("productlanguage_yes");
   
   public ClientProductLanguageAction()
   {
      
   }

   @Override
   public Route transition(FlowContext flowContext)
   {
      // The parent route must be stored before decideRoute runs, because decideRoute returns it
      // whenever the install is not an upgrade.
      defaultRoute = super.transition(flowContext);
      return decideRoute(flowContext);
   }

   @Override
   public ConditionResult check(ConditionContext context)
   {
      ConditionResult parentResult = super.check(context);
      // An upgrade overrides a matched parent route; otherwise the parent's result is returned.
      if (parentResult.isConditionMatched() && ((ClientInstallSettings) context.getFlowContext().getBean(ClientInstallSettings.class)).isUpgrading())
         return new ConditionResult(upgradeRoute);
      else
         return parentResult;
   }

   public static Route decideRoute(FlowContext flowContext)
   {
      ClientInstallSettings clientInstallSettings = (ClientInstallSettings) flowContext.getBean(ClientInstallSettings.class);
      
      if (clientInstallSettings.isUpgrading())
          return upgradeRoute;
      
      return defaultRoute;
   }
}
