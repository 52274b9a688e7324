/*
 * Gives the Traditional Chinese text for the ten keys of the default bundle, in the same order,
 * via the table getData returns.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 *  Resource Bundle that retrieves the localized messages
 *  and error messages based on locale
 */
public  class StringResourceBundle_zh_TW extends ApplicationResourceBundle   
{
    /**
     * As in the Simplified Chinese file, the & letters sit in parentheses after each button label.
     * The text uses raw non-ASCII characters, which the compiler must read with a matching source
     * encoding, and {0} stays in the completion text.
     */
    public static final Object[][] contents = 
    {
        // LOCALIZE THIS
       {"Setup.completion.text", "設定完成, 整體狀態為 {0}"},
       {"ConfigurationScriptDialog.execution.description",
               "下列組態命令檔需要以 \"root\" 使用者身分在每個所列的叢集節點上執行. 下方清單中的每個命令檔後面都跟著必須執行該命令檔的節點清單."},
               {"ConfigurationScriptDialog.executionWithoutNodes.description",
                "下列命令檔需要以 \"root\" 使用者身分執行." },
       {"ConfigurationScriptDialog.OK","確定(&O)"},
       {"ConfigurationScriptDialog.Cancel","取消(&C)"},
       {"ConfigurationScriptDialog.Help","說明(&H)"},
       {"ConfigurationScriptDialog.instructions","若要執行組態命令檔: \n    1. 開啟終端機視窗 \n    2. 以 \"root\" 身分登入 \n    3. 執行命令檔 \n    4. 返回此視窗並按一下「確定」以繼續作業"},
       {"ConfigurationScriptDialog.lblScript","命令檔"},
       {"ConfigurationScriptDialog.lblNodes","節點"},
       {"ConfigurationScriptDialog.title","執行組態命令檔"},};

    @Override
    protected Object[][] getData() {
        return contents;
    }
}
