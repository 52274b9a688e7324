/*
 * Supplies a fixed table of command-line help strings, keyed by option or variable name, to Java's
 * resource-bundle machinery. Callers reach it only through getContents, which hands back the
 * static key/value array. ListResourceBundle turns that array into its own lookup table the first
 * time any key is requested, and answers later getString or getObject calls from that table. No
 * state exists beyond the one static array, which is built once when the class initializes. The
 * only call order is the usual one: obtain the bundle, then ask it for keys. Every value is a
 * Unicode-escaped help text that begins with "- ".
 */
package oracle.install.driver.oui.resource;

import java.util.ListResourceBundle;

/**
 * Under the standard ResourceBundle naming rule, the _zh_CN suffix makes this class the candidate
 * for locale zh_CN when getBundle is asked for base name CommandLineHelpResourceBundle in this
 * package. If a key is absent here, the lookup falls through to a parent bundle when one exists,
 * and throws MissingResourceException when no bundle in the chain holds it. getBundle creates the
 * class by reflection, so it needs a public no-argument constructor, which the implicit default
 * constructor provides here.
 */
public class CommandLineHelpResourceBundle_zh_CN extends ListResourceBundle {

  /**
   * Each row is a two-element pair, key first and value second, which is the shape
   * ListResourceBundle expects; a row with a null key or a null value would make the bundle throw
   * NullPointerException when it builds its lookup map. Every key shares the prefix
   * application.commandline.cmdhelp. and ends in an option name such as silent, or a variable name
   * such as ORACLE_HOME. Lookup is by exact, case-sensitive string match, so printdiskusage and
   * printDiskUsage would be different keys and the caller must use the spelling shown. Each value
   * is a constant expression of "- " plus escaped text, so the + joins form one string and the
   * line breaks inside a value have no runtime effect.
   */
  static final Object[][] mesgKey = {
      //Command line help menu
      {"application.commandline.cmdhelp.silent", "- " +
      "\u5728\u65e0\u63d0\u793a\u6a21\u5f0f\u4e0b\u8fd0\u884c\u3002\u8f93\u5165\u5185\u5bb9\u53ef\u4ee5\u662f\u4e00\u4e2a\u54cd\u5e94\u6587\u4ef6, " +
          "\u4e5f\u53ef\u4ee5\u662f\u547d\u4ee4\u884c\u53d8\u91cf\u503c\u5bf9\u7684\u5217\u8868\u3002"},
      //Command line help menu
      {"application.commandline.cmdhelp.responseFile", "- " +
       "\u6307\u5b9a\u8981\u4f7f\u7528\u7684\u54cd\u5e94\u6587\u4ef6\u7684\u5b8c\u6574\u8def\u5f84\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.help", "- " +
      "\u663e\u793a\u5e2e\u52a9\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.clusterware", "- " +
       "\u663e\u793a\u5b89\u88c5\u7684 Oracle \u96c6\u7fa4\u5c31\u7eea\u670d\u52a1\u7248\u672c\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.crsLocation", "- " +
       "\u8986\u76d6\u4ece\u4e3b\u4ea7\u54c1\u6e05\u5355\u4e2d\u83b7\u53d6\u7684 Oracle \u96c6\u7fa4\u5c31\u7eea\u670d\u52a1\u4f4d\u7f6e\u3002\u4ec5\u7528\u4e8e\u96c6\u7fa4\u5b89\u88c5, " +
           "\u7528\u6765\u6307\u5b9a Oracle \u96c6\u7fa4\u5c31\u7eea\u670d\u52a1\u4e3b\u76ee\u5f55\u4f4d\u7f6e\u7684\u8def\u5f84\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.invPtrLoc", "- " +
      "\u6307\u5411\u5176\u4ed6\u4ea7\u54c1\u6e05\u5355\u4f4d\u7f6e\u3002orainst.loc \u6587\u4ef6\u5305\u542b\u4e3b\u4ea7\u54c1\u6e05\u5355\u4f4d\u7f6e (inventory_loc) " +
          "\u548c\u4ea7\u54c1\u6e05\u5355\u7ec4 (inst_group)\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.jreLoc", "- " +
      "\u6307\u5b9a\u5728\u5b89\u88c5\u4e2d\u4f7f\u7528\u7684 jre \u7684\u4f4d\u7f6e\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.logLevel", "- " +
      "\u6839\u636e\u6b64\u53c2\u6570\u6240\u63d0\u4f9b\u7684\u4f18\u5148\u7ea7\u542f\u7528\u6d88\u606f\u65e5\u5fd7\u3002\u6709\u6548\u9009\u9879\u5305\u62ec: " +
          "\u4e25\u91cd, \u8b66\u544a, \u4fe1\u606f, \u914d\u7f6e, \u8be6\u7ec6, " +
          "\u8f83\u4e3a\u8be6\u7ec6, \u975e\u5e38\u8be6\u7ec6\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.paramFile", "- " +
      "\u6307\u5b9a\u8981\u5728\u5b89\u88c5\u4e2d\u4f7f\u7528\u7684 oraparam.ini \u6587\u4ef6\u7684\u4f4d\u7f6e\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.attachHome", "- " +
      "\u5c06\u4e3b\u76ee\u5f55\u9644\u52a0\u5230\u4e3b\u4ea7\u54c1\u6e05\u5355\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.clone", "- " +
      "\u4f7f Oracle \u4e3b\u76ee\u5f55\u526f\u672c\u4e0e\u5f53\u524d\u73af\u5883\u5339\u914d\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.debug", "- " +
      "\u5728\u8c03\u8bd5\u6a21\u5f0f\u4e0b\u8fd0\u884c\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.detachHome", "- " +
      "\u5c06\u4e3b\u76ee\u5f55\u4e0e\u4e3b\u4ea7\u54c1\u6e05\u5355\u5206\u79bb, \u800c\u4e0d\u5220\u9664 Oracle \u4e3b\u76ee\u5f55\u5185\u7684\u4ea7\u54c1\u6e05\u5355\u76ee\u5f55\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.enableRollingUpgrade", "- " +
      "\u5141\u8bb8\u5728\u5b89\u88c5\u4e86\u67d0\u4e2a\u4ea7\u54c1\u7684\u8282\u70b9\u5b50\u96c6\u4e0a\u5bf9\u8be5\u4ea7\u54c1\u8fdb\u884c\u5347\u7ea7\u3002\u4ec5\u5728\u96c6\u7fa4\u73af\u5883\u4e2d\u4f7f\u7528\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.executeSysPrereqs", "- " +
      "\u6267\u884c\u7cfb\u7edf\u5148\u51b3\u6761\u4ef6\u68c0\u67e5\u5e76\u9000\u51fa\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.force", "- " +
      "\u5141\u8bb8\u5728\u65e0\u63d0\u793a\u6a21\u5f0f\u4e0b\u5b89\u88c5\u5230\u975e\u7a7a\u76ee\u5f55\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.ignoreSysPrereqs", "- " +
      "\u5ffd\u7565\u7cfb\u7edf\u5148\u51b3\u6761\u4ef6\u68c0\u67e5\u7684\u7ed3\u679c\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.printdiskusage", "- " +
      "\u8bb0\u5f55\u6709\u5173\u78c1\u76d8\u4f7f\u7528\u60c5\u51b5\u7684\u8c03\u8bd5\u4fe1\u606f\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.printmemory", "- " +
      "\u8bb0\u5f55\u6709\u5173\u5185\u5b58\u4f7f\u7528\u60c5\u51b5\u7684\u8c03\u8bd5\u4fe1\u606f\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.printtime", "- " +
      "\u8bb0\u5f55\u6709\u5173\u65f6\u95f4\u4f7f\u7528\u60c5\u51b5\u7684\u8c03\u8bd5\u4fe1\u606f\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.waitForCompletion", "- " +
      "\u7b49\u5f85\u5b89\u88c5\u5b8c\u6210, \u800c\u4e0d\u662f\u884d\u751f\u5b89\u88c5\u7a0b\u5e8f\u5e76\u8fd4\u56de\u63a7\u5236\u53f0\u63d0\u793a\u7b26\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.suppressPreCopyScript", "- " +
      "\u7981\u6b62\u6267\u884c\u590d\u5236\u524d\u811a\u672c\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.acceptUntrustedCertificates", "- " +
      "\u63a5\u53d7\u6765\u81ea\u5b89\u5168\u7ad9\u70b9\u7684\u4e0d\u53d7\u4fe1\u4efb\u7684\u8bc1\u4e66\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.suppressPostCopyScript", "- " +
      "\u7981\u6b62\u6267\u884c\u590d\u5236\u540e\u811a\u672c\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.noconfig", "- " +
      "\u4e0d\u6267\u884c\u914d\u7f6e\u5de5\u5177\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.noconsole", "- " +
      "\u7981\u6b62\u5728\u63a7\u5236\u53f0\u4e2d\u663e\u793a\u6d88\u606f\u3002\u4e0d\u5206\u914d\u63a7\u5236\u53f0\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.formCluster", "- " +
      "\u5b89\u88c5 Oracle Clusterware \u4ee5\u6784\u6210\u96c6\u7fa4\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.remotecp", "- " +
      "\u6307\u5b9a\u672c\u5730\u96c6\u7fa4\u8282\u70b9\u4e0a\u8fdc\u7a0b\u590d\u5236\u7a0b\u5e8f\u7684\u8def\u5f84\u3002\u4ec5\u7528\u4e8e\u96c6\u7fa4\u5b89\u88c5\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.remoteshell", "- " +
      "\u6307\u5b9a\u672c\u5730\u96c6\u7fa4\u8282\u70b9\u4e0a\u8fdc\u7a0b Shell \u7a0b\u5e8f\u7684\u8def\u5f84\u3002\u4ec5\u7528\u4e8e\u96c6\u7fa4\u5b89\u88c5\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.executePrereqs", "- " +
      "\u4ec5\u6267\u884c\u5148\u51b3\u6761\u4ef6\u68c0\u67e5\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.skipPrereqs", "- " +
      "\u8df3\u8fc7\u5148\u51b3\u6761\u4ef6\u68c0\u67e5\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.ignorePrereqFailure", "- " +
      "\u5ffd\u7565\u6240\u6709\u5148\u51b3\u6761\u4ef6\u68c0\u67e5\u5931\u8d25\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.ignoreInternalDriverError", "- " +
      "\u5ffd\u7565\u4efb\u4f55\u5185\u90e8\u9a71\u52a8\u7a0b\u5e8f\u9519\u8bef\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.downloadUpdates", "- " +
      "\u4ec5\u4e0b\u8f7d\u66f4\u65b0\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.showProgress", "- " +
      "\u5728\u63a7\u5236\u53f0\u4e0a\u663e\u793a\u5b89\u88c5\u8fdb\u5ea6\u3002\u4ec5\u65e0\u63d0\u793a\u6a21\u5f0f\u5b89\u88c5\u624d\u652f\u6301\u6b64\u9009\u9879\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.promptForPassword", "- " +
      "\u65e0\u63d0\u793a\u5b89\u88c5 Oracle \u6570\u636e\u5e93\u671f\u95f4\u5728\u63a7\u5236\u53f0\u4e0a\u63d0\u4f9b\u53e3\u4ee4\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.deinstall", "- " +
      "\u5378\u8f7d\u6307\u5b9a\u7684\u4e3b\u76ee\u5f55\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.local", "- " +
      "\u4ec5\u5728\u672c\u5730\u8282\u70b9\u4e0a\u6267\u884c\u64cd\u4f5c, \u800c\u4e0d\u8003\u8651\u6307\u5b9a\u7684\u96c6\u7fa4\u8282\u70b9\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.cfs", "- " +
      "\u6307\u793a\u6307\u5b9a\u7684 Oracle \u4e3b\u76ee\u5f55\u4f4d\u4e8e\u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf (\u5171\u4eab) \u4e0a\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.noCopy", "- " +
      "\u5411\u73b0\u6709\u914d\u7f6e\u6dfb\u52a0\u65b0\u8282\u70b9, \u4f46\u4e0d\u5c06\u8f6f\u4ef6\u590d\u5236\u5230\u6307\u5b9a\u7684\u8282\u70b9\u3002"},
      {"application.commandline.cmdhelp.skipRemoteCopy", "- " +
       "\u8df3\u8fc7\u5c06\u8f6f\u4ef6\u590d\u5236\u5230\u8fdc\u7a0b\u8282\u70b9\u7684\u64cd\u4f5c\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.virtualAccount", "- " +
      "\u5bf9 Oracle \u4e3b\u76ee\u5f55\u7528\u6237\u4f7f\u7528 Windows \u865a\u62df\u5e10\u6237\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.lenientInstallMode", "- " +
      "\u901a\u8fc7\u81ea\u52a8\u5ffd\u7565\u8f93\u5165\u53c2\u6570\u4e2d\u7684\u65e0\u6548\u6570\u636e, \u6267\u884c\u201c\u6700\u4f73\u6548\u679c\u201d\u5b89\u88c5\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.applyPSU", "- " +
      "\u5c06\u8865\u4e01\u7a0b\u5e8f\u96c6\u66f4\u65b0\u5e94\u7528\u4e8e Oracle \u4e3b\u76ee\u5f55\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.applyOneOffs", "- " +
      "\u5c06\u4e00\u6b21\u6027\u8865\u4e01\u7a0b\u5e8f\u5e94\u7528\u4e8e Oracle \u4e3b\u76ee\u5f55\u3002\u591a\u4e2a\u4e00\u6b21\u6027\u8865\u4e01\u7a0b\u5e8f\u53ef\u4ee5\u91c7\u7528\u9017\u53f7\u5206\u9694\u7684\u4f4d\u7f6e\u5217\u8868\u683c\u5f0f\u4f20\u9012\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.applyInstallerUpdates", "- " +
      "\u4e3a\u5b89\u88c5\u4f7f\u7528\u5b89\u88c5\u7a0b\u5e8f\u66f4\u65b0\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.executeConfigTools", "- " +
      "\u5bf9\u5b89\u88c5\u7684\u4e3b\u76ee\u5f55\u6267\u884c\u914d\u7f6e\u5de5\u5177\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.all", "- " +
      "\u5bf9\u5b89\u88c5\u7684\u4e3b\u76ee\u5f55\u6267\u884c\u6240\u6709\u914d\u7f6e\u5de5\u5177, \u5305\u62ec\u5df2\u7ecf\u6210\u529f\u7684\u914d\u7f6e\u5de5\u5177\u3002"},

      //Command line help menu
      {"application.commandline.cmdhelp.skipStackCheck", "- " +
       "\u8df3\u8fc7\u5806\u6808\u72b6\u6001\u68c0\u67e5\u3002"},

      //Command line values
      {"application.commandline.cmdhelp.ORACLE_HOME", "- " +
       "\u6307\u5b9a Oracle \u4e3b\u76ee\u5f55\u4f4d\u7f6e\u7684\u5b8c\u6574\u8def\u5f84\u3002\u8fd9\u5bf9\u4e8e\u514b\u9686\u662f\u5fc5\u9700\u53c2\u6570\u3002"},

      //Command line values
      {"application.commandline.cmdhelp.ORACLE_BASE", "- " +
       "\u6307\u5b9a Oracle \u57fa\u76ee\u5f55\u4f4d\u7f6e\u7684\u5b8c\u6574\u8def\u5f84\u3002\u8fd9\u5bf9\u4e8e\u514b\u9686\u662f\u5fc5\u9700\u53c2\u6570\u3002"},

      //Command line values
      {"application.commandline.cmdhelp.ORACLE_HOME_NAME", "- " +
       "\u4e3a\u4e3b\u76ee\u5f55\u6307\u5b9a Oracle \u4e3b\u76ee\u5f55\u540d\u79f0\u3002\u53ef\u4ee5\u4f20\u9012 -defaultHomeName \u6807\u8bb0\u800c\u975e ORACLE_HOME_NAME " +
           "\u4ee5\u4fbf\u4e3a\u4e3b\u76ee\u5f55\u5206\u914d\u9ed8\u8ba4\u7684 Oracle \u4e3b\u76ee\u5f55\u540d\u79f0, \u56e0\u6b64\u8be5\u53c2\u6570\u662f\u53ef\u9009\u7684\u3002"},

      //Command line values
      {"application.commandline.cmdhelp.OSDBA_GROUP", "- " +
       "\u6307\u5b9a\u8981\u7528\u4f5c OSDBA \u6388\u6743\u7ec4\u7684\u64cd\u4f5c\u7cfb\u7edf\u7ec4\u3002\u5efa\u8bae\u4e3a Oracle \u6570\u636e\u5e93\u548c Oracle Grid Infrastructure " +
           "\u8f6f\u4ef6\u514b\u9686\u64cd\u4f5c\u4f20\u9012\u6b64\u53c2\u6570\u3002"},

      //Command line values
      {"application.commandline.cmdhelp.OSOPER_GROUP", "- " +
       "\u6307\u5b9a\u8981\u7528\u4f5c OSOPER \u6388\u6743\u7ec4\u7684\u64cd\u4f5c\u7cfb\u7edf\u7ec4\u3002\u5efa\u8bae\u4e3a Oracle \u6570\u636e\u5e93\u548c Oracle Grid Infrastructure" +
           " \u8f6f\u4ef6\u514b\u9686\u64cd\u4f5c\u4f20\u9012\u6b64\u53c2\u6570\u3002"},

      //Command line values
      {"application.commandline.cmdhelp.OSASM_GROUP", "- " +
       "\u6307\u5b9a\u8981\u7528\u4f5c OSASM \u6388\u6743\u7ec4\u7684\u64cd\u4f5c\u7cfb\u7edf\u7ec4\u3002\u5efa\u8bae\u4e3a Oracle Grid Infrastructure \u8f6f\u4ef6\u514b\u9686\u64cd\u4f5c\u4f20\u9012\u6b64\u53c2\u6570\u3002"},

      //Command line values
      {"application.commandline.cmdhelp.OSBACKUPDBA_GROUP", "- " +
      "\u6307\u5b9a\u8981\u7528\u4f5c OSBACKUPDBA \u6388\u6743\u6570\u636e\u5e93\u5907\u4efd\u548c\u6062\u590d\u76f8\u5173\u7ba1\u7406\u7ec4\u7684\u64cd\u4f5c\u7cfb\u7edf\u7ec4\u3002" +
          "\u5efa\u8bae\u4e3a Oracle \u6570\u636e\u5e93\u8f6f\u4ef6\u514b\u9686\u64cd\u4f5c\u4f20\u9012\u6b64\u53c2\u6570\u3002"},

      //Command line values
      {"application.commandline.cmdhelp.OSDGDBA_GROUP", "- " +
       "\u6307\u5b9a\u8981\u7528\u4f5c OSDGDBA \u6388\u6743\u7ba1\u7406\u548c\u76d1\u89c6 Oracle Data Guard \u7ec4\u7684\u64cd\u4f5c\u7cfb\u7edf\u7ec4\u3002" +
           "\u5efa\u8bae\u4e3a Oracle \u6570\u636e\u5e93\u8f6f\u4ef6\u514b\u9686\u64cd\u4f5c\u4f20\u9012\u6b64\u53c2\u6570\u3002"},

      //Command line values
      {"application.commandline.cmdhelp.OSKMDBA_GROUP", "- " +
      "\u6307\u5b9a\u8981\u7528\u4f5c OSKMDBA \u6388\u6743 Oracle Wallet Manager" +
          " \u7ba1\u7406\u7ec4\u7684\u64cd\u4f5c\u7cfb\u7edf\u7ec4\u3002\u5efa\u8bae\u4e3a Oracle \u6570\u636e\u5e93\u8f6f\u4ef6\u514b\u9686\u64cd\u4f5c\u4f20\u9012\u6b64\u53c2\u6570\u3002"},

      //Command line values
      {"application.commandline.cmdhelp.OSRACDBA_GROUP", "- " +
       "\u6307\u5b9a\u8981\u7528\u4f5c OSRACDBA \u6388\u6743\u7ec4\u7684\u64cd\u4f5c\u7cfb\u7edf\u7ec4\u3002\u5efa\u8bae\u4e3a Oracle \u6570\u636e\u5e93\u8f6f\u4ef6\u514b\u9686\u64cd\u4f5c\u4f20\u9012\u6b64\u53c2\u6570\u3002"},

      //Command line values
      {"application.commandline.cmdhelp.ORACLE_HOME_USER", "- " +
      "\u4e3a\u8981\u514b\u9686\u7684\u4e3b\u76ee\u5f55\u6307\u5b9a Oracle \u4e3b\u76ee\u5f55\u7528\u6237\u3002\u5982\u679c\u6ca1\u6709\u4e3a ORACLE_HOME_USER " +
          "\u6307\u5b9a\u6b64\u53c2\u6570, \u5219 Windows \u5185\u7f6e\u5e10\u6237\u5c06\u7528\u4f5c Oracle \u4e3b\u76ee\u5f55\u7528\u6237\u3002"},

      //Command line values
      {"application.commandline.cmdhelp.INVENTORY_LOCATION", "- " +
      "\u6307\u5b9a\u4ea7\u54c1\u6e05\u5355\u6587\u4ef6\u5b58\u653e\u4f4d\u7f6e\u7684\u5b8c\u6574\u8def\u5f84\u3002" +
          "\u5bf9\u4e8e Windows \u64cd\u4f5c\u7cfb\u7edf, \u8fd9\u662f\u53ef\u9009\u53c2\u6570\u3002"},

      // Create Gold Image
      {"application.commandline.cmdhelp.createGoldImage", "- " +
      "\u4ece\u5f53\u524d Oracle \u4e3b\u76ee\u5f55\u521b\u5efa Gold Image\u3002"},

      // Source Home
      {"application.commandline.cmdhelp.sourceHome", "- " +
      "\u6307\u5b9a\u5c06\u4ece\u5176\u521b\u5efa Gold Image \u7684 Oracle \u4e3b\u76ee\u5f55\u7684\u5b8c\u6574\u8def\u5f84\u3002"},

      // Destination Location
      {"application.commandline.cmdhelp.destinationLocation", "- " +
      "\u6307\u5b9a\u5c06\u5b58\u653e\u6240\u521b\u5efa Gold Image \u7684\u4f4d\u7f6e\u7684\u5b8c\u6574\u8def\u5f84\u3002"},

      // Exclude Files
      {"application.commandline.cmdhelp.exclFiles", "- " +
      "\u6307\u5b9a\u8981\u4ece\u65b0 Gold Image \u4e2d\u6392\u9664\u7684\u6587\u4ef6\u7684\u5b8c\u6574\u8def\u5f84\u3002"},

      // Override the default opatch version check. Skip the check.
      {"application.commandline.cmdhelp.skipOpatchVersionCheck", "- " +
       "\u5728\u4f7f\u7528\u5b9a\u5236 opatch \u5bf9 oracle \u4e3b\u76ee\u5f55\u6253\u8865\u4e01\u65f6\u8df3\u8fc7 opatch \u68c0\u67e5\u3002"},

      // Switch Grid Home
      {"application.commandline.cmdhelp.switchGridHome", "- " +
       "\u66f4\u6539 Oracle Grid Infrastructure \u4e3b\u76ee\u5f55\u8def\u5f84\u3002"},

      //Command line values
      {"application.commandline.cmdhelp.version", "- " +
      "\u83b7\u53d6\u4ea7\u54c1\u7248\u672c\u3002"}
  };

/**
 * ListResourceBundle calls this while it loads its lookup table, so rows added to or removed from
 * mesgKey take effect with no other code change. Row order has no effect on lookup, because
 * entries are found by key, not by position. The same static array comes back on every call rather
 * than a copy.
 */
@Override
public Object[][] getContents() {
  // Callers must treat the returned array as read-only, because it is the single shared table that
  // every instance of this bundle loads its strings from.
  return mesgKey;
}
}
