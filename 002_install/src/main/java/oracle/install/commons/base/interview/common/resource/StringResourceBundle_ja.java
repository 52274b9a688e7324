/*
 * Gives the Japanese text for the ten keys of the default bundle, in the same order, via the table
 * getData returns.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 *  Resource Bundle that retrieves the localized messages
 *  and error messages based on locale
 */
public class StringResourceBundle_ja  extends ApplicationResourceBundle {
    public static final Object[][] contents = {
        // LOCALIZE THIS
       {"Setup.completion.text", "全体ステータス{0}で設定が完了しました"},
       {"ConfigurationScriptDialog.execution.description","次の構成スクリプトを\"root\"ユーザーとして各リストされているクラスタ・ノードで実行する必要があります。次のリストの各スクリプトの後に、スクリプトを実行する必要があるノードのリストを示します。"},
       {"ConfigurationScriptDialog.executionWithoutNodes.description","次のスクリプトは、rootユーザーとして実行する必要があります。"},
       {"ConfigurationScriptDialog.OK","&OK"},
       {"ConfigurationScriptDialog.Cancel","取消(&C)"},
       {"ConfigurationScriptDialog.Help","ヘルプ(&H)"},
       {"ConfigurationScriptDialog.instructions","構成スクリプトを実行するには、次のようにします: \n    1. ターミナル・ウィンドウを開きます \n    2. rootとしてログインします \n    3. スクリプトを実行します \n    4. このウィンドウに戻り、「OK」をクリックして続行します"},
       {"ConfigurationScriptDialog.lblScript","スクリプト"},
       {"ConfigurationScriptDialog.lblNodes","ノード"},
       {"ConfigurationScriptDialog.title","構成スクリプトの実行"},};

    @Override
    protected Object[][] getData() {
        return contents;
    }
}
